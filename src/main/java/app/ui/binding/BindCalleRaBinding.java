/*
 * Holds the views of the bind form. They are fetched with the generic `findViewById`, so each
 * lookup's type comes from its field. A missing id leaves a null field, and a view of the wrong
 * class throws `ClassCastException` at assignment. `inflate` builds the layout without a parent,
 * and `root` exposes it directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the bind form (activity_bind_agg_code). The three level texts of the area picker are
 * the province, city and county views themselves.
 */
public final class BindCalleRaBinding {
    public final View root;
    public final TextView mchtInfoText;
    public final EditText etMerName;
    public final TextView tvProvince;
    public final TextView tvCity;
    public final TextView tvCounty;
    public final TextView firstLevelText;
    public final TextView secondLevelText;
    public final TextView thirdLevelText;
    public final EditText etAddressDetail;
    public final EditText etSerialNum;
    public final EditText etSpeakerNum;
    public final TextView btnBind;

    public BindCalleRaBinding(View root) {
        this.root = root;
        this.mchtInfoText = root.findViewById(R.id.tv_mcht_info);
        this.etMerName = root.findViewById(R.id.et_mer_name);
        this.tvProvince = root.findViewById(R.id.tv_province);
        this.tvCity = root.findViewById(R.id.tv_city);
        this.tvCounty = root.findViewById(R.id.tv_county);
        // Java requires `tvProvince` and the others to be assigned before they are read here, so
        // these aliases must stay after those lookups. Each alias refers to the same view object,
        // so text set through either name shows in one view.
        this.firstLevelText = tvProvince;
        this.secondLevelText = tvCity;
        this.thirdLevelText = tvCounty;
        this.etAddressDetail = root.findViewById(R.id.et_address_detail);
        this.etSerialNum = root.findViewById(R.id.et_serial_num);
        this.etSpeakerNum = root.findViewById(R.id.et_speaker_num);
        this.btnBind = root.findViewById(R.id.btn_bind);
    }

    public static BindCalleRaBinding inflate(LayoutInflater inflater) {
        return new BindCalleRaBinding(inflater.inflate(R.layout.activity_bind_agg_code, null, false));
    }
}
