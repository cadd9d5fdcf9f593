package com.tencent.cloud.huiyansdkface.facelight.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import face.auth.ui.listeners.AgreeClickListener;
import face.auth.ui.listeners.FaceGuideBackClickListener;
import face.auth.ui.listeners.ProtocolArrowClickListener;
import face.auth.ui.listeners.ProtocolCheckListener;
import face.auth.ui.listeners.ProtocolClickListener;
import face.auth.ui.listeners.ProtocolTitleClickListener;
import face.common.EventReporter;
import face.detect.task.AuthSession;
import face.ui.page.StatusBarActivity;

/**
 * 刷脸引导页: what the camera is used for and the user's consent to the protocol; agreeing opens
 * the verify page.
 */
public class FaceGuideActivity extends StatusBarActivity {
    public AuthSession authSession;
    /** Set once the user agreed and the verify page is being opened. */
    public boolean leaving;
    /** Clicks on the protocol title and arrow, which toggle the box by their parity. */
    public int protocolClickCount;
    public boolean protocolChecked;
    public CheckBox protocolCheckBox;
    /** The "please agree first" tip shown while the box is unchecked. */
    public View protocolTip;
    public Button agreeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authSession = AuthSession.getInstance();
        setContentView(R.layout.wbcf_face_guide_layout);
        applyStatusBarStyle("white");
        EventReporter.getInstance().report(getApplicationContext(), "authpage_enter", null, null);

        findViewById(R.id.wbcf_left_button).setOnClickListener(new FaceGuideBackClickListener(this));
        protocolCheckBox = findViewById(R.id.wbcf_protocal_cb);
        protocolTip = findViewById(R.id.wbcf_protocol_tip);
        agreeButton = findViewById(R.id.wbcf_protocal_btn);
        protocolCheckBox.setOnCheckedChangeListener(new ProtocolCheckListener(this));
        protocolCheckBox.setOnClickListener(new ProtocolClickListener(this));
        findViewById(R.id.wbcf_protocol_title).setOnClickListener(new ProtocolTitleClickListener(this));
        findViewById(R.id.wbcf_protocol_arrow).setOnClickListener(new ProtocolArrowClickListener(this));
        agreeButton.setOnClickListener(new AgreeClickListener(this));
        ((TextView) findViewById(R.id.wbcf_protocol_details)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FaceGuideActivity.this, FaceProtocalActivity.class));
            }
        });
        disableAgree();
    }

    public void enableAgree() {
        agreeButton.setEnabled(true);
    }

    public void disableAgree() {
        agreeButton.setEnabled(false);
    }
}
