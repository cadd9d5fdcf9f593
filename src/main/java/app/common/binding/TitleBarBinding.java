package app.common.binding;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * The included empty-state block of list screens: shown when a list has nothing, with a message.
 * rootView, rlEmpty and emptyView are the block itself.
 */
public final class TitleBarBinding {
    public final View rootView;
    public final View rlEmpty;
    public final View emptyView;
    public final TextView tvEmptyMessage;

    private TitleBarBinding(View rootView) {
        this.rootView = rootView;
        this.rlEmpty = rootView;
        this.emptyView = rootView;
        this.tvEmptyMessage = rootView.findViewById(R.id.tv_empty_message);
    }

    public static TitleBarBinding bind(View view) {
        return new TitleBarBinding(view);
    }
}
