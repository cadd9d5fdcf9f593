/*
 * Shows bank account and settlement text fields plus an attachment list inside a NestedScrollView
 * root. The constructor inflates the layout and adds it as the only child. It looks up five
 * container rows, the rc_enclosure RecyclerView and eight text fields, and wraps them with the
 * root in the public binding field; any missing view aborts construction with an exception.
 * EnclosureAdapter is an inner class, so each adapter belongs to one ExtraSettleInfoLayout and
 * reaches it through its layout field. setWindowAlpha changes the translucency of the whole
 * hosting Activity window.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.yuntongbao.R;

import app.home.merchantchange.popup.SettlePicClickListener;
import app.base.core.home.binding.SettleInfoBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExtraSettleInfoLayout extends LinearLayout {
    public static final int ZERO = 0;

    public List<PicImgBean> allPicList = new ArrayList<>();
    public List<PicImgBean> showPicList = new ArrayList<>();

    /**
     * Not created by the constructor; because EnclosureAdapter is an inner class, it must be built
     * as someLayout.new EnclosureAdapter() or from code inside this class.
     */
    public EnclosureAdapter enclosureAdapter; //附件适配器


    public int showFlag;

    public SettleInfoBinding binding;

    public String signatureCardKey = "signatureCardId";
    public String bankCardFrontKey = "bankCardFrontId";
    public String bankCardReverseKey = "bankCardReverseId";
    public String noLegalReverseKey = "noLegalReverseId";
    public String settleAuthKey = "settleAuthId";
    public String changeApplyKey = "changeApplyId";
    public String factSheetKey = "factSheetId";
    public String backLetterKey = "backLetterId";
    public String otherKey = "otherId";

    public ExtraSettleInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs,  0);

        // Giving this as parent without attaching lets the inflater make layout params suited to
        // this LinearLayout, and addView below attaches the result.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.extra_settleinfo_lv,  this,  false);
        addView(rootView);

        // Bind the required views; the id of the first missing one is reported
        int missingId = R.id.ll_dvpBy;
        // missingId is set to each id just before it is searched, so a null result skips every
        // inner if and reaches the throw with that id. For example, if ll_dvpBy through llTop are
        // found but ll_workBank is absent, missingId is ll_workBank when the exception is built.
        LinearLayout dvpByLayout = (LinearLayout) rootView.findViewById(R.id.ll_dvpBy);
        if (dvpByLayout != null) {
            missingId = R.id.ll_settleInfo;
            LinearLayout settleInfoLayout = (LinearLayout) rootView.findViewById(R.id.ll_settleInfo);
            if (settleInfoLayout != null) {
                missingId = R.id.ll_stlmWayDesc;
                LinearLayout stlmWayDescLayout = (LinearLayout) rootView.findViewById(R.id.ll_stlmWayDesc);
                if (stlmWayDescLayout != null) {
                    missingId = R.id.llTop;
                    LinearLayout topLayout = (LinearLayout) rootView.findViewById(R.id.llTop);
                    if (topLayout != null) {
                        missingId = R.id.ll_workBank;
                        LinearLayout workBankLayout = (LinearLayout) rootView.findViewById(R.id.ll_workBank);
                        if (workBankLayout != null) {
                            // The cast runs only after the first five lookups succeed, so the
                            // layout root must be a NestedScrollView; otherwise this line throws
                            // ClassCastException instead of the missing-view exception.
                            NestedScrollView scrollView = (NestedScrollView) rootView;
                            missingId = R.id.rc_enclosure;
                            RecyclerView enclosureList = (RecyclerView) rootView.findViewById(R.id.rc_enclosure);
                            if (enclosureList != null) {
                                missingId = R.id.tv_accountName;
                                TextView accountNameText = (TextView) rootView.findViewById(R.id.tv_accountName);
                                if (accountNameText != null) {
                                    missingId = R.id.tv_bankBranchId;
                                    TextView bankBranchIdText = (TextView) rootView.findViewById(R.id.tv_bankBranchId);
                                    if (bankBranchIdText != null) {
                                        missingId = R.id.tv_bankName;
                                        TextView bankNameText = (TextView) rootView.findViewById(R.id.tv_bankName);
                                        if (bankNameText != null) {
                                            missingId = R.id.tv_dvpBy;
                                            TextView dvpByText = (TextView) rootView.findViewById(R.id.tv_dvpBy);
                                            if (dvpByText != null) {
                                                missingId = R.id.tv_pubOrPri;
                                                TextView pubOrPriText = (TextView) rootView.findViewById(R.id.tv_pubOrPri);
                                                if (pubOrPriText != null) {
                                                    missingId = R.id.tv_settleAccountNoDesen;
                                                    TextView settleAccountNoText = (TextView) rootView.findViewById(R.id.tv_settleAccountNoDesen);
                                                    if (settleAccountNoText != null) {
                                                        missingId = R.id.tv_stlmWayDescDesen;
                                                        TextView stlmWayDescText = (TextView) rootView.findViewById(R.id.tv_stlmWayDescDesen);
                                                        if (stlmWayDescText != null) {
                                                            missingId = R.id.tv_workBankName;
                                                            TextView workBankNameText = (TextView) rootView.findViewById(R.id.tv_workBankName);
                                                            if (workBankNameText != null) {
                                                                // The scroll view root is passed twice, once first
                                                                // and once after the five rows, and the remaining
                                                                // arguments follow the lookup order above.
                                                                binding = new SettleInfoBinding(scrollView, dvpByLayout, settleInfoLayout, stlmWayDescLayout, topLayout,
                                                                        workBankLayout, scrollView, enclosureList, accountNameText, bankBranchIdText, bankNameText,
                                                                        dvpByText, pubOrPriText, settleAccountNoText, stlmWayDescText, workBankNameText);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the NullPointerException
        // message identifies exactly which layout id was not found.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Reads the hosting window's attributes, changes only alpha (1.0 opaque, 0.0 fully
     * transparent) and writes them back, since editing the returned params is not applied until
     * setAttributes runs. The view's context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = ((Activity) getContext()).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) getContext()).getWindow().setAttributes(lp);
    }

    /**
     * Each attachment row shows a PicImgBean's hint text and a fixed uploaded label; clicking the
     * label goes to a SettlePicClickListener built from this adapter and that bean.
     */
    public class EnclosureAdapter extends BaseQuickAdapter<PicImgBean, BaseViewHolder> {
        public final ExtraSettleInfoLayout layout = ExtraSettleInfoLayout.this;

        public EnclosureAdapter() {
            super(R.layout.item_enclosure_adapter,  null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, PicImgBean picImgBean) {
            // With recycling off, a row's views are never reused for another bean, so the click
            // listener attached below stays paired with the bean shown in that row.
            baseViewHolder.setIsRecyclable(false);
            baseViewHolder.setText(R.id.tv_left,  picImgBean.getHintText());
            baseViewHolder.setText(R.id.tv_right,  "已上传");

            baseViewHolder.getView(R.id.tv_right).setOnClickListener( new SettlePicClickListener(this, picImgBean));
        }
    }
}
