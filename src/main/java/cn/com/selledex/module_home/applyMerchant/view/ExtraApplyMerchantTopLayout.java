package cn.com.selledex.module_home.applyMerchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The step header of the merchant application: the five steps in a row, the current one marked.
 */
public class ExtraApplyMerchantTopLayout extends LinearLayout {

    public static final String[] STEPS = {"商户信息", "结算信息", "终端信息", "产品开通", "补充资料"};

    public ExtraApplyMerchantTopLayout(Context context) {
        this(context, null);
    }

    public ExtraApplyMerchantTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int step = 0;
        if (attrs != null) {
            String tag = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
            if (tag != null && tag.matches("\\d")) {
                step = Integer.parseInt(tag);
            }
        }
        for (int i = 0; i < STEPS.length; i++) {
            TextView text = new TextView(context);
            text.setText((i + 1) + "." + STEPS[i]);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(11);
            text.setTextColor(i + 1 == step ? 0xFF1E6FFF : 0xFF999999);
            addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
