/*
 * Finds every class whose name ends in Binding in two packages by listing their class directories.
 * For each one that has a static inflate(LayoutInflater), it inflates the class with an activity's
 * inflater and checks that each public View field was found. Failures are collected so a single
 * run reports all of them. The count of inflated bindings must pass 90, so a scan that finds
 * nothing cannot pass.
 */
package app.ui.binding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Every view binding that inflates its own layout finds each view it names in that layout. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void eachBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        // Both package names are scanned the same way; each gets its own sorted name set.
        for (String pkg : new String[] {"app.ui.binding", "ui.binding"}) {
            Set<String> names = new TreeSet<>();
            // A package can map to several directories on the classpath, so all of them are
            // merged. new File(url.toURI()) only works for directory URLs, not entries inside a
            // jar.
            for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                names.addAll(Arrays.asList(new File(url.toURI()).list()));
            }
            for (String name : names) {
                if (!name.endsWith("Binding.class")) {
                    continue;
                }
                // Drops the six characters of ".class", so "FooBinding.class" loads as
                // pkg.FooBinding.
                Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                Method inflate;
                try {
                    inflate = type.getMethod("inflate", LayoutInflater.class);
                } catch (NoSuchMethodException e) {
                    continue;
                }
                // invoke(null, ...) below needs a static method, so an instance inflate is skipped
                // rather than failing.
                if (!Modifier.isStatic(inflate.getModifiers())) {
                    continue;
                }
                try {
                    Object binding = inflate.invoke(null, inflater);
                    for (Field field : type.getFields()) {
                        // Only public fields of a View type are checked; a null one means its id
                        // was not in the inflated layout.
                        if (View.class.isAssignableFrom(field.getType()) && field.get(binding) == null) {
                            failures.add(type.getSimpleName() + "." + field.getName() + " not found");
                        }
                    }
                    inflated++;
                } catch (Exception e) {
                    // Method.invoke wraps what inflate throws in an InvocationTargetException, so
                    // the cause is reported when there is one.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    failures.add(type.getSimpleName() + ": " + cause);
                }
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue("inflated " + inflated, inflated > 90);
    }
}
