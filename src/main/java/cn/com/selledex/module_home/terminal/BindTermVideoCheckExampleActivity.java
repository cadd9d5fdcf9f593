/*
 * Shows the example layout for the video check under its title; it reads no extras and sets no
 * listeners, so nothing needs to be passed when opening it.
 */
package cn.com.selledex.module_home.terminal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import cn.com.selledex.yuntongbao.R;

/**
 * 视频认证示例: how the merchant should record the video.
 */
@Route(path = "/module_home/bind_terminal_video_check_example")
public class BindTermVideoCheckExampleActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_term_video_check_example);
        setTitle("视频认证示例", 0, "", "", "");
    }
}
