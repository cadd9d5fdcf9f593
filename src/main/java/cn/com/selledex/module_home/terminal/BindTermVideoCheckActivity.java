/*
 * Starts a video check for one terminal from the merchant code, serial number, channel and freeze
 * amount in the intent, with an example link and a start button whose listener gets the activity.
 * Both ways out, finishVerification and a result for request code 1, finish with RESULT_OK so the
 * caller learns the check has ended.
 */
package cn.com.selledex.module_home.terminal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.home.terminal.listener.ExampleVideoListener;
import app.home.terminal.listener.VideoCheckPermissionListener;
import cn.com.selledex.yuntongbao.R;

/**
 * 视频认证: the merchant records a short video (through the channel's web page or the face kit)
 * before the terminal is bound.
 */
@Route(path = "/module_home/bind_terminal_video_check")
public class BindTermVideoCheckActivity extends BaseActivity {
    public Binding binding;
    public String mchtCd;
    public String serialNum;
    public String tradeCode;
    public String freezeAmt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_term_video_check);
        binding = new Binding(findViewById(android.R.id.content));
        setTitle("视频认证", 0, "", "", "");
        mchtCd = getIntent().getStringExtra("mchtCd");
        serialNum = getIntent().getStringExtra("serialNum");
        // The extra is named channel but is kept as tradeCode.
        tradeCode = getIntent().getStringExtra("channel");
        freezeAmt = getIntent().getStringExtra("freezeAmt");
        binding.tvSn.setText(serialNum);
        binding.tvExample.setOnClickListener(ExampleVideoListener.instance);
        binding.btnStart.setOnClickListener(new VideoCheckPermissionListener(this));
    }

    /**
     * The face kit's verification has ended: back to the bind screen, which reloads.
     */
    public void finishVerification() {
        // dismissLoading is the base class's call; the screen then reports RESULT_OK whatever the
        // kit's verdict, since this method takes none, and closes.
        dismissLoading(false);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1 closes with RESULT_OK whatever resultCode came back; other
        // codes leave the screen open.
        if (requestCode == 1) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public static final class Binding {
        public final TextView tvSn;
        public final TextView tvExample;
        public final TextView btnStart;

        public Binding(View root) {
            tvSn = root.findViewById(R.id.tv_sn);
            tvExample = root.findViewById(R.id.tv_example);
            btnStart = root.findViewById(R.id.btn_start);
        }
    }
}
