package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.BindTermVideoCheckActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.util.AppLogger;

public class VideoCheckLoginCallback implements e.s.a.a.d.b.b.a_2 {

    public final BindTermVideoCheckActivity activity;

    public VideoCheckLoginCallback(BindTermVideoCheckActivity activity){

        this.activity = activity;
    }

    @Override
    public void a(e.s.a.a.d.b.c.a_2 error) {
        activity.dismissLoading(false);
        AppLogger.debug("onLoginFailed!");
        AppLogger.debug("登录失败！domain=" + error.a + " ;code= " + error.b + " ;desc=" + error.c + ";reason=" + error.d);
        StringBuilder builder;
        String apendMsg;
        // Parameter errors get their own prefix and every other domain shares a generic one. Both
        // are followed by the SDK description.
        if (error.a.equals("WBFaceErrorDomainParams")) {
            builder = new StringBuilder();
            apendMsg = "传入参数有误！";
        } else {
            builder = new StringBuilder();
            apendMsg = "登录刷脸sdk失败！";
        }
        ToastUtils.showShort(builder.append(apendMsg).append(error.c).toString());
    }
}
