/*
 * Leaves a parameter unset: it offers an empty option list and chooses null for any supported
 * list, null included.
 */
package camera.capture.params.impl;

import java.util.Collections;
import java.util.List;

import camera.capture.params.Option;
import camera.capture.params.Parameter;

/**
 * A parameter left to the camera's own default.
 */
public class EmptyParameter<T> implements Parameter<T> {
    @Override
    public List<Option<T>> options() {
        return Collections.emptyList();
    }

    @Override
    public T choose(List<T> supported) {
        return null;
    }
}
