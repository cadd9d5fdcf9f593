/*
 * Inflates the list fragment's layout and wraps the list block found in it by id in a
 * RefreshListBinding, so the fragment reaches the refresh layout and list through listLayout.
 */
package app.common.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.binding.RefreshListBinding;
import cn.com.selledex.yuntongbao.R;

/**
 * The page of a list fragment: the included list block (R.id.list_layout) fills it.
 */
public final class FragmentBaseListBinding {
    public final FrameLayout root;
    public final RefreshListBinding listLayout;

    private FragmentBaseListBinding(FrameLayout root) {
        this.root = root;
        this.listLayout = RefreshListBinding.bind(root.findViewById(R.id.list_layout));
    }

    /**
     * parent and attachToParent go to LayoutInflater unchanged; the result is cast to FrameLayout.
     */
    public static FragmentBaseListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentBaseListBinding((FrameLayout) inflater.inflate(R.layout.fragment_base_list, parent, attachToParent));
    }
}
