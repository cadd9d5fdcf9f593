/*
 * Chooses a camera parameter's value by walking the options in the order given and returning the
 * first value that the supported list contains.
 */
package camera.capture.params.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import camera.capture.params.Option;
import camera.capture.params.Parameter;

/**
 * A parameter with its wanted values in order of preference.
 */
public class ArrayParameter<T> implements Parameter<T> {
    public final List<Option<T>> options;

    @SafeVarargs
    public ArrayParameter(Option<T>... options) {
        this.options = new ArrayList<>(Arrays.asList(options));
    }

    @Override
    public List<Option<T>> options() {
        return options;
    }

    @Override
    public T choose(List<T> supported) {
        for (Option<T> option : options) {
            // A null list accepts the first option. Options A and B with supported [B] give B. No
            // match, or no options, gives null.
            if (supported == null || supported.contains(option.value())) {
                return option.value();
            }
        }
        return null;
    }
}
