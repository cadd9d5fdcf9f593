/*
 * Shows one small merchant's authentication details, with a button that starts a change and a
 * title-bar button that explains the change rules. `ARouter` inject runs before any injected field
 * is read, so `merchantInfo` and `mchtCd` are filled by then. When no merchant object arrives, an
 * empty `MchtInfo` carrying only a code is built so the views never read null. The rules popup
 * dims the window through `setBackgroundAlpha`, and its dismiss listener is attached for closing.
 * A successful answer to request 2 ends the screen.
 */
package cn.com.selledex.module_home.fast_registration;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.common.BaseActivity;
import app.common.UserSession;
import app.home.fastregistration.AuthInfoChangeClickListener;
import app.home.fastregistration.AuthInfoDismissListener;
import app.home.fastregistration.PopupDismissListener;
import cn.com.selledex.lib_base.http.response.MchtListResponse;
import core.app.module.home.databinding.VipYlxwAuthInfoBinding;

/**
 * 认证信息: the small merchant's details, and the one change each merchant may make. The merchant
 * comes as "mchtInfo" from the merchant list, or only as "mchtCd"; without either it is the
 * signed-in user's small merchant.
 */
@Route(path = "/module_home/vip_ylxw_auth_info")
public class VipYlxwAuthInfoActivity extends BaseActivity {

    public VipYlxwAuthInfoBinding binding;

    @Autowired(name = "mchtInfo")
    public MchtListResponse.MchtInfo merchantInfo;
    @Autowired
    public String mchtCd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VipYlxwAuthInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("认证信息", 0, "变更说明", "", "");
        ARouter.getInstance().inject(this);
        // Reached when no "mchtInfo" object was injected. The code comes from "mchtCd", else from
        // the session's small-merchant code.
        if (merchantInfo == null) {
            merchantInfo = new MchtListResponse.MchtInfo();
            String code = mchtCd;
            // If the session manager is null as well, the code stays as `mchtCd`, which may be
            // empty or null.
            if (TextUtils.isEmpty(code) && UserSession.UserManager != null) {
                code = UserSession.UserManager.getYlxwMchtCd();
            }
            merchantInfo.setMchtCd(code);
        }
        binding.shopNameView.setText(merchantInfo.getShopName());
        binding.mchtCdView.setText(merchantInfo.getMchtCd());
        binding.statusView.setText(merchantInfo.getMchtYlStatusDesc());
        // The reject reason appears only when the merchant is rejected and carries small-merchant
        // details. Otherwise `rejectView` keeps the visibility the layout gives it.
        if (merchantInfo.ylRejected() && merchantInfo.getMchtXwInfoVo() != null) {
            binding.rejectView.setVisibility(View.VISIBLE);
            binding.rejectView.setText(merchantInfo.getMchtXwInfoVo().getRejectedDesc());
        }
        binding.changeView.setOnClickListener(new AuthInfoChangeClickListener(this));
        // The title bar's right-side view opens the rules popup. The tapped view serves only as
        // the anchor for centring the popup.
        findViewById(cn.com.selledex.yuntongbao.R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeNotice(v);
            }
        });
    }

    /** A popup with the rules of a change; the screen dims behind it until it closes. */
    public void showChangeNotice(View anchor) {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        // 16 dp in pixels. For example, at density 3.0 this is 48 px, used for the box padding and
        // the gap above the close text.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView notice = new TextView(this);
        notice.setText("每个商户信息仅能变更一次，变更提交后需重新审核，审核期间不影响正常交易。");
        content.addView(notice);
        TextView close = new TextView(this);
        close.setText("我知道了");
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, padding, 0, 0);
        content.addView(close);
        // Focusable `true` lets the popup take touches and the back key. Together with the
        // transparent background and outside touch, a tap outside also dismisses it.
        PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // The dismiss listener fires whichever way the popup closes, by the close text, the back
        // key or an outside tap.
        close.setOnClickListener(new AuthInfoDismissListener(this, popupWindow));
        popupWindow.setOnDismissListener(new PopupDismissListener(this, popupWindow));
        // The window is dimmed to half alpha before the popup is shown. It stays dimmed until
        // `setBackgroundAlpha(1)` is called.
        setBackgroundAlpha(0.5f);
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /** Dims (below 1) or restores (1) the screen behind a popup. */
    public void setBackgroundAlpha(float alpha) {
        // The attributes are changed and then set back on the window, because setting them is what
        // applies the new alpha.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 answered with `RESULT_OK`, which `VipYlxwModifyActivity` sets after
        // a successful submission, closes this screen with a notice. A cancel leaves it open.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            ToastUtils.showShort("变更已提交，请等待审核");
            finish();
        }
    }
}
