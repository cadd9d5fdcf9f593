// Stand-in for ARouter's @Autowired (com.alibaba.android.arouter.facade.annotation), called members only.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field filled from the extras by the class's {@code $$ARouter$$Autowired} injector.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
    /** The extra's key when it differs from the field's name. */
    String name() default "";
}
