// Stand-in for ARouter's ISyringe (com.alibaba.android.arouter.facade.template), called members only.
package com.alibaba.android.arouter.facade.template;

/**
 * Implemented by each {@code <Target>$$ARouter$$Autowired} class: copies a target's extras into its
 * fields.
 */
public interface ISyringe {
    void inject(Object target);
}
