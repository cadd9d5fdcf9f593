// Stand-in for the customer-service kit's evaluation dialog (com.qiyukf.unicorn.ui.evaluate.EvaluationDialog), called members only.
package com.qiyukf.unicorn.ui.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qiyukf.unicorn.manager.SessionConfigHelper;
import com.qiyukf.unicorn.protocol.attach.notify.EvaluationSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers the choices of the conversation's evaluation setting (best first) and a remark; submit
 * is enabled once a choice is made and reports the choice's score (best = number of choices).
 */
public class EvaluationDialog extends Dialog {

    /** Receives what the user submits. */
    public interface OnSubmitListener {
        void onSubmit(int score, List<String> tags, String remark);
    }

    private final List<String> entries;
    private final String title;
    private OnSubmitListener onSubmitListener;
    private RadioGroup choices;
    private EditText remark;
    private Button submit;
    private ProgressBar loading;
    private boolean submitEnabled = true;

    public EvaluationDialog(Context context, String exchange, int scenes) {
        super(context);
        EvaluationSetting setting = SessionConfigHelper.getEvaluationSetting(exchange);
        this.entries = setting == null ? new ArrayList<String>() : setting.getEntryList();
        this.title = setting == null ? "" : setting.getTitle();
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.onSubmitListener = listener;
    }

    public void setSubmitEnabled(boolean enabled) {
        submitEnabled = enabled;
        if (submit != null) {
            submit.setEnabled(enabled && choices.getCheckedRadioButtonId() != -1);
        }
    }

    public void setLoading(boolean shown) {
        if (loading != null) {
            loading.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(16);
        root.addView(titleView);
        choices = new RadioGroup(context);
        for (int i = 0; i < entries.size(); i++) {
            RadioButton choice = new RadioButton(context);
            choice.setId(View.generateViewId());
            choice.setText(entries.get(i));
            choices.addView(choice);
        }
        choices.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                submit.setEnabled(submitEnabled && checkedId != -1);
            }
        });
        root.addView(choices);
        remark = new EditText(context);
        remark.setHint("请输入您的评价");
        root.addView(remark);
        loading = new ProgressBar(context);
        loading.setVisibility(View.GONE);
        root.addView(loading);
        submit = new Button(context);
        submit.setText("提交");
        submit.setEnabled(false);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int checked = choices.indexOfChild(choices.findViewById(choices.getCheckedRadioButtonId()));
                if (checked < 0 || onSubmitListener == null) {
                    return;
                }
                onSubmitListener.onSubmit(entries.size() - checked, new ArrayList<String>(),
                        remark.getText().toString());
            }
        });
        root.addView(submit);
        setContentView(root);
    }
}
