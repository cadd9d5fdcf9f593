/*
 * Inflates and binds the MCC screen: a title bar, an MCC text input, an error state, a
 * pull-to-refresh layout and its list. The static inflate checks each required view before
 * building the binding. Callers either get every field filled or an exception naming the first
 * view that was absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.ErrorStateBinding;
import app.common.binding.TitleBarBinding;

import cn.com.selledex.yuntongbao.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MccActivityBinding {

    public final LinearLayout root;

    public final TitleBarBinding head;

    public final EditText mccInput;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public MccActivityBinding(LinearLayout root, TitleBarBinding head, EditText mccInput, ErrorStateBinding include, SmartRefreshLayout refreshLayout,
                              RecyclerView recyclerView) {
        this.root = root;
        this.head = head;
        this.mccInput = mccInput;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static MccActivityBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent and not attached, so the caller must set the
        // returned root as its content.
        View root = inflater.inflate(R.layout.activity_mcc2, null, false);
        int id;
        // Every path inside the block either returns or records the missing id. That guarantees id
        // is assigned when control falls out below.
        missingId:
        {
            // The view with id empty_layout is bound as the title bar, and include_head below is
            // bound as the error state.
            View head = root.findViewById(R.id.empty_layout);
            // Checks run in a fixed order and the first absent view stops the rest. For example,
            // if et_mcc is missing, include_head, refreshLayout and rv are never looked up.
            if (head != null) {
                TitleBarBinding titleBar = TitleBarBinding.bind(head);
                EditText mccInput = (EditText) root.findViewById(R.id.et_mcc);
                if (mccInput != null) {
                    View status = root.findViewById(R.id.include_head);
                    if (status != null) {
                        ErrorStateBinding stateBinding = ErrorStateBinding.bind(status);
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root.findViewById(R.id.refreshLayout);
                        if (refreshLayout != null) {
                            RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.rv);
                            if (recyclerView != null) {
                                // The root is cast to LinearLayout, so a different root type in
                                // the layout throws ClassCastException here.
                                return new MccActivityBinding((LinearLayout) root, titleBar, mccInput, stateBinding, refreshLayout, recyclerView);
                            } else {
                                id = R.id.rv;
                            }
                        } else {
                            id = R.id.refreshLayout;
                        }
                    } else {
                        id = R.id.include_head;
                    }
                } else {
                    id = R.id.et_mcc;
                }
            } else {
                id = R.id.empty_layout;
            }
        }
        // getResourceName turns the recorded id into its package:type/name form, so the exception
        // message names the view, for example rv.
        String missingId1 = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

}
