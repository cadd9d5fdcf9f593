/*
 * Inflates layout_search_title and binds its single input field. inflate fails fast with a
 * NullPointerException that names the id when the input field is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import cn.com.selledex.yuntongbao.R;

public final class SearchTitleBinding {
    public final FrameLayout rootView;

    public final EditText searchInput;

    public static SearchTitleBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout_search_title, null, false);
        EditText searchInput = (EditText) root.findViewById(R.id.et_search);
        if (searchInput == null) {
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // shows the id's name rather than a bare number.
            String resourceName = root.getResources().getResourceName(R.id.et_search);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root must be a FrameLayout; any other root class makes this cast throw
        // ClassCastException.
        return new SearchTitleBinding((FrameLayout) root, searchInput);
    }
    public SearchTitleBinding(FrameLayout rootView, EditText searchInput) {
        this.rootView = rootView;
        this.searchInput = searchInput;
    }
}
