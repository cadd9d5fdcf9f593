// Stand-in for ARouter's IProvider (com.alibaba.android.arouter.facade.template), called members only.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/**
 * A service reached through the router. It is created once and given the application context.
 */
public interface IProvider {
    void init(Context context);
}
