// Stand-in for ARouter's @Route (com.alibaba.android.arouter.facade.annotation), called members only.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class as the destination of a path. The route tables in
 * com.alibaba.android.arouter.routes are what the router reads.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    String path();
}
