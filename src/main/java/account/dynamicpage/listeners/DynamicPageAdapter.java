package account.dynamicpage.listeners;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 动态页面适配器的公共部分: the screen that listens to the rows' taps, and the picture grid of a
 * multi-picture row, whose owner is the adapter it sits in. MerchantCertAdapter lays out the rows.
 */
public abstract class DynamicPageAdapter extends BaseMultiItemQuickAdapter {

    /** Implemented by the screen that shows the page. */
    public interface Listener {
    }

    public Listener listener;

    public DynamicPageAdapter(List data) {
        super(data);
    }

    public abstract class PicAdapter extends BaseQuickAdapter {
        public final DynamicPageAdapter owner = DynamicPageAdapter.this;

        public PicAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }
    }
}
