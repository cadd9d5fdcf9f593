/*
 * Applies text and accent colours to the live view according to the configured colour mode. The
 * colours are read from the app resources through the session's context.
 */
package face.detect.task;

import cn.com.selledex.yuntongbao.R;

import face.live.controller.ColorableViewImpl;

public class ResultColorUpdater implements Runnable {
    public final CameraController session;

    @Override
    public void run() {
        // Does nothing when no live view is attached. The view must be a ColorableViewImpl because
        // of the casts below. Comparing from the literal side stops a null colour mode from
        // throwing, and a null or unrecognised mode leaves both colours as they were. Black and
        // white modes share the base blue accent and differ only in text colour.
        if (session.liveContract != null) {
            // 按主题切换颜色
            if ("black".equals(session.config.colorMode)) {
                ((ColorableViewImpl) session.liveContract).setTextColor(
                        session.context.getResources().getColor(R.color.wbcf_white)
                );
                ((ColorableViewImpl) session.liveContract).setAccentColor(
                        session.context.getResources().getColor(R.color.wbcf_sdk_base_blue)
                );
            } else if ("white".equals(session.config.colorMode)) {
                ((ColorableViewImpl) session.liveContract).setTextColor(
                        session.context.getResources().getColor(R.color.wbcf_black_text)
                );
                ((ColorableViewImpl) session.liveContract).setAccentColor(
                        session.context.getResources().getColor(R.color.wbcf_sdk_base_blue)
                );
            } else if ("custom".equals(session.config.colorMode)) {
                ((ColorableViewImpl) session.liveContract).setTextColor(
                        session.context.getResources().getColor(R.color.wbcf_custom_tips_text)
                );
                ((ColorableViewImpl) session.liveContract).setAccentColor(
                        session.context.getResources().getColor(R.color.wbcf_custom_border)
                );
            }
        }
    }

    public ResultColorUpdater(CameraController session) {
        this.session = session;
    }
}
