/*
 * Holds the views of one binding's detail screen. `inflate` builds `activity_agg_code_bind_detail`
 * with no parent, and the constructor fetches seven children with `findViewById`, leaving any
 * missing one null. There is no `getRoot`; callers use the public `root` field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of one binding's detail screen (activity_agg_code_bind_detail).
 */
public final class BindCalleRaDetailBinding {
    public final View root;
    public final TextView tvMchtCd;
    public final TextView tvMchtName;
    public final TextView tvSn;
    public final TextView tvSoundSn;
    public final TextView tvBindDt;
    public final TextView btnSpeaker;
    public final TextView btnUnbind;

    public BindCalleRaDetailBinding(View root) {
        this.root = root;
        this.tvMchtCd = root.findViewById(R.id.tv_mcht_cd);
        this.tvMchtName = root.findViewById(R.id.tv_mcht_name);
        this.tvSn = root.findViewById(R.id.tv_sn);
        this.tvSoundSn = root.findViewById(R.id.tv_sound_sn);
        this.tvBindDt = root.findViewById(R.id.tv_bind_dt);
        // Both action buttons are `TextView`s, and the binding attaches no click handling to them.
        this.btnSpeaker = root.findViewById(R.id.btn_speaker);
        this.btnUnbind = root.findViewById(R.id.btn_unbind);
    }

    public static BindCalleRaDetailBinding inflate(LayoutInflater inflater) {
        return new BindCalleRaDetailBinding(inflater.inflate(R.layout.activity_agg_code_bind_detail, null, false));
    }
}
