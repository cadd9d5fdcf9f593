/*
 * Wraps one value, fixed at construction and possibly null, and returns it unchanged from value().
 */
package camera.capture.params.impl;

import camera.capture.params.Option;

/**
 * An option holding one fixed value.
 */
public class ValueOption<T> implements Option<T> {
    public final T value;

    public ValueOption(T value) {
        this.value = value;
    }

    @Override
    public T value() {
        return value;
    }
}
