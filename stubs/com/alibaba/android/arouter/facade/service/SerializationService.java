// Stand-in for ARouter's SerializationService (com.alibaba.android.arouter.facade.service), called members only.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.reflect.Type;

/**
 * Turns objects passed with withObject into JSON text and back.
 */
public interface SerializationService extends IProvider {
    String object2Json(Object instance);

    <T> T parseObject(String input, Type clazz);
}
