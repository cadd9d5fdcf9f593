/*
 * Binds the commit status screen: the merchant code text and two sections, each with a content
 * text and a link, of which only the first has a hint text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_merchant_commit_status, looked up by id. */
public final class MerchantCommitStatusBinding {
    public final View root;
    public final TextView tvMchtCd;
    /**
     * sectionOne and sectionTwo are kept as their LinearLayout containers, so a caller can show or
     * hide a whole section while filling the texts inside.
     */
    public final LinearLayout sectionOne;
    public final TextView sectionOneHint;
    public final TextView sectionOneContent;
    public final TextView sectionOneLink;
    /**
     * The second section has no hint view, so code that treats both sections alike must skip the
     * hint for this one.
     */
    public final LinearLayout sectionTwo;
    public final TextView sectionTwoContent;
    public final TextView sectionTwoLink;

    private MerchantCommitStatusBinding(View root) {
        this.root = root;
        this.tvMchtCd = root.findViewById(R.id.tv_mcht_cd);
        this.sectionOne = root.findViewById(R.id.section_one);
        this.sectionOneHint = root.findViewById(R.id.section_one_hint);
        this.sectionOneContent = root.findViewById(R.id.section_one_content);
        this.sectionOneLink = root.findViewById(R.id.section_one_link);
        this.sectionTwo = root.findViewById(R.id.section_two);
        this.sectionTwoContent = root.findViewById(R.id.section_two_content);
        this.sectionTwoLink = root.findViewById(R.id.section_two_link);
    }

    public static MerchantCommitStatusBinding inflate(LayoutInflater inflater) {
        return new MerchantCommitStatusBinding(inflater.inflate(R.layout.activity_merchant_commit_status, null, false));
    }

    public View getRoot() {
        return root;
    }
}
