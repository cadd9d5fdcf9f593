/*
 * Collects the query form's views under one inflated root: a start and an end edit for the serial
 * number range, three choice texts and the query button. They are resolved once in the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the aggregate code query form (activity_agg_code_query). The three choice views keep
 * the chosen value in their tag.
 */
public final class CalleRaQueryBinding {
    public final View root;
    public final EditText serialNumBeginEdit;
    public final EditText serialNumEndEdit;
    public final TextView bindStatusView;
    public final TextView usedStatusView;
    public final TextView typeView;
    public final TextView queryButton;

    /**
     * Any id absent from the layout leaves its field null. No check stops construction.
     */
    public CalleRaQueryBinding(View root) {
        this.root = root;
        this.serialNumBeginEdit = root.findViewById(R.id.et_sn_begin);
        this.serialNumEndEdit = root.findViewById(R.id.et_sn_end);
        this.bindStatusView = root.findViewById(R.id.tv_bind_status);
        this.usedStatusView = root.findViewById(R.id.tv_used_status);
        this.typeView = root.findViewById(R.id.tv_type);
        this.queryButton = root.findViewById(R.id.btn_query);
    }

    /**
     * The root is inflated without a parent, so the caller must attach it before it is shown.
     */
    public static CalleRaQueryBinding inflate(LayoutInflater inflater) {
        return new CalleRaQueryBinding(inflater.inflate(R.layout.activity_agg_code_query, null, false));
    }
}
