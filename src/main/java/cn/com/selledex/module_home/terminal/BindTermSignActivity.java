/*
 * Collects a handwritten signature and an agreement tick for one terminal, given the merchant
 * code, serial number and an optional tip through the intent. Views are found by hand through the
 * nested Binding on the content root. The listeners on the signature pad, clear link, agreement
 * box and submit button all get the activity, and refreshState enables submit only when a
 * signature is present and the agreement is ticked.
 */
package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.home.terminal.listener.BindTermSignCheckListener;
import app.home.terminal.listener.BindTermSignSubmitListener;
import app.home.terminal.listener.SignClearClickListener;
import app.home.terminal.listener.SignDialogClickListener;
import app.home.terminal.listener.SignViewListener;
import cn.com.selledex.lib_widget.SignView;
import cn.com.selledex.yuntongbao.R;

/**
 * 终端签约: the merchant signs by hand and agrees to the merchant agreement; the signature goes up
 * with the terminal's serial number.
 */
@Route(path = "/module_home/bind_terminal_upload_sign")
public class BindTermSignActivity extends BaseActivity {
    public Binding binding;
    public String mchtCd;
    public String serialNum;
    public String tip;
    /**
     * Starts false, so submit stays disabled until something sets it; refreshButtonState reads it
     * but never writes it.
     */
    public boolean hasSign;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_term_sign);
        binding = new Binding(findViewById(android.R.id.content));
        setTitle("终端签约", 0, "", "", "");
        mchtCd = getIntent().getStringExtra("mchtCd");
        serialNum = getIntent().getStringExtra("serialNum");
        tip = getIntent().getStringExtra("tip");
        binding.tvSn.setText(serialNum);
        // When the tip is null or empty the tip view keeps its layout visibility; it is only made
        // visible together with its text.
        if (!TextUtils.isEmpty(tip)) {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvTip.setText(tip);
        }
        binding.signView.setOnSignChangedListener(new SignViewListener(this));
        binding.tvClear.setOnClickListener(new SignClearClickListener(this));
        binding.cbAgreement.setOnCheckedChangeListener(new BindTermSignCheckListener(this));
        // The box gets both a checked-change listener and a click listener, so one tap reaches
        // both.
        binding.cbAgreement.setOnClickListener(new SignDialogClickListener(this));
        binding.btnSubmit.setOnClickListener(new BindTermSignSubmitListener(this));
        // Run once here so the button starts disabled, since hasSign is still false.
        refreshState();
    }

    public void refreshState() {
        refreshButtonState();
    }

    public void refreshButtonState() {
        binding.btnSubmit.setEnabled(hasSign && binding.cbAgreement.isChecked());
    }

    public static final class Binding {
        public final SignView signView;
        public final CheckBox cbAgreement;
        public final TextView tvClear;
        public final TextView tvSn;
        public final TextView tvTip;
        public final TextView btnSubmit;

        public Binding(View root) {
            signView = root.findViewById(R.id.sign_view);
            cbAgreement = root.findViewById(R.id.cb_agreement);
            tvClear = root.findViewById(R.id.tv_clear);
            tvSn = root.findViewById(R.id.tv_sn);
            tvTip = root.findViewById(R.id.tv_tip);
            btnSubmit = root.findViewById(R.id.btn_submit);
        }
    }
}
