// Stand-in for ARouter's TypeWrapper (com.alibaba.android.arouter.facade.model), called members only.
package com.alibaba.android.arouter.facade.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type: subclass it anonymously, {@code new TypeWrapper<List<X>>(){}}, and
 * getType() returns {@code List<X>}.
 */
public class TypeWrapper<T> {
    protected final Type type;

    protected TypeWrapper() {
        Type superClass = getClass().getGenericSuperclass();
        type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
