// Stand-in for ARouter's DegradeService (com.alibaba.android.arouter.facade.service), called members only.
package com.alibaba.android.arouter.facade.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Told when a path has no route.
 */
public interface DegradeService extends IProvider {
    void onLost(Context context, Postcard postcard);
}
