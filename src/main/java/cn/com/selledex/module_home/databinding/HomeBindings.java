package cn.com.selledex.module_home.databinding;

import android.view.View;

/**
 * Shared view lookup of the home screens' bindings.
 */
final class HomeBindings {

    private HomeBindings() {
    }

    /**
     * A layout lacking one of the views fails here, naming the missing id.
     */
    static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
