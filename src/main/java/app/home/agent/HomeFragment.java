/*
 * Builds the home screen: an image banner, a paged grid of menu entries, a four-step onboarding
 * guide, and a paged statistics panel shown only to agent users. onCreateView inflates and wires
 * every view and stores the binding, so it must run before refreshView or setStep. refreshView
 * merges the configured home entries with the entries the user's auth list allows, splits them
 * into pages of 12 for menuAdapter, draws one indicator bar per page, picks a guide step from the
 * user's status fields and, for agents, requests statistics. The page-change callback restyles the
 * bars refreshView created, and the open* methods send users with no session to login first.
 */
package app.home.agent;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.http.response.AgentHomeStatInfo;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayoutMediator;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.BaseFragment;
import app.home.api.HomeApi;
import app.ui.binding.HomeBinding;
import app.home.menu.model.MenuItem;
import core.global.AppGlobals;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the fragment with ARouter under this path, so other modules can create it by path
 * without a compile-time reference.
 */
@Route(path = "/module_home/home")
public class HomeFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and null before then; refreshView, setStep and the page callback
     * all read views through it.
     */
    public HomeBinding binding;
    /**
     * Same object as binding.banner, kept as a field once the binding exists.
     */
    public Banner banner;
    /**
     * Menu page shown after every refresh, and the indicator bar drawn highlighted when the bars
     * are rebuilt; the two must agree.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Produces a Base64 SHA1withRSA signature of plain. privateKey must be Base64 text of a PKCS#8
     * DER RSA key. plain is signed as its default-charset bytes, so the same text can give
     * different signatures under different platform charsets. Returns null for a null or empty
     * plain or an empty key; a malformed key or an unsupported algorithm throws and reaches the
     * caller through the throws clause.
     */
    public static String sign(String plain, String privateKey) throws Exception {
        if (plain == null || "".equals(plain) || "".equals(privateKey))
            return null;
        PrivateKey priKey = null;
        if (!"".equals(privateKey)) {
            // NO_WRAP tells the decoder the key text has no line breaks; the decoded bytes are
            // then parsed as a PKCS#8 key spec.
            priKey = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.NO_WRAP)));
        }
        Signature signature = Signature.getInstance("SHA1WithRSA");
        // The Signature API needs initSign, then update, then sign in that order; sign() also
        // resets the object, so one instance is not reused across calls here.
        signature.initSign(priKey);
        signature.update(plain.getBytes());
        // NO_WRAP keeps the signature on one line with no trailing newline.
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }

    // 菜单adapter数据适配
    public BaseQuickAdapter<List<MenuItem>, BaseViewHolder> menuAdapter = new BaseQuickAdapter<List<MenuItem>, BaseViewHolder>(R.layout.layout_home_menus_page_item, null) {
        // Each ViewPager2 page holds one list of up to 12 items built by refreshView. A fresh
        // MenuAdapter is created for the page's inner RecyclerView every time the page is bound.
        // Its click listener receives a Ref to this fragment together with the same page list the
        // adapter shows.
        @Override
        public void convert(BaseViewHolder helper, List<MenuItem> item) {
            RecyclerView rv = helper.getView(R.id.rv_home_menus);
            MenuAdapter adapter = new MenuAdapter(R.layout.pro_desc_item, item);
            rv.setAdapter(adapter);
            // The listener is set after the adapter is attached, and it holds the same list object
            // that was passed to MenuAdapter.
            adapter.setOnItemClickListener(new MenuItemClickListener(new Ref(), item));
        }
    };

    // 统计adapter数据适配
    public BaseQuickAdapter<AgentHomeStatInfo, BaseViewHolder> statAdapter = new BaseQuickAdapter<AgentHomeStatInfo, BaseViewHolder>(R.layout.layout_home_agent_statistics_page_item, null) {

        // Fills six label/value rows on one statistics page. The labels and, for rows 3 to 6, the
        // getter used for each value depend only on the layout position 0 to 3. This means the
        // data list must arrive in the order those labels assume. At a position above 3, every
        // label stays empty and rows 3 to 6 show "", while rows 1 and 2 still show total and
        // yesterday.
        @Override
        public void convert(BaseViewHolder helper, AgentHomeStatInfo item) {
            // The page heading is the only text taken from the item itself; every row label below
            // comes from the position.
            helper.setText(R.id.tv_statistics_title, item.getStatTitle());
            // The position is re-read before each switch, but it is the same holder within one
            // call, so all six rows use one position.
            int pos = helper.getLayoutPosition();
            String title = "";
            switch (pos) {
                case 0:
                    title = "累计交易";
                    break;
                case 1:
                    title = "累计收益";
                    break;
                case 2:
                    title = "累计激活";
                    break;
                case 3:
                    title = "商户累计拓展";
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tv_title1, title);
            // Row 1's value is the total at every position; only its label varies.
            helper.setText(R.id.tv_data1, item.getTotal());

            pos = helper.getLayoutPosition();
            title = "";
            switch (pos) {
                case 0:
                    title = "昨日交易";
                    break;
                case 1:
                    title = "昨日收益";
                    break;
                case 2:
                    title = "昨日激活数";
                    break;
                case 3:
                    title = "昨日商户数";
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tv_title2, title);
            // Row 2's value is the yesterday figure at every position.
            helper.setText(R.id.tv_data2, item.getYesterday());

            pos = helper.getLayoutPosition();
            title = "";
            switch (pos) {
                case 0:
                    title = "昨日实时收款";
                    break;
                case 1:
                    title = "分润昨日收益";
                    break;
                case 2:
                    title = "昨日达标数";
                    break;
                case 3:
                    title = "月商户数";
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tv_title3, title);

            // From row 3 on, the value getter is chosen per position. For example, position 2
            // shows getReach() here under the label 昨日达标数.
            pos = helper.getLayoutPosition();
            String value = "";
            switch (pos) {
                case 0:
                    value = item.getYesterdayD0();
                    break;
                case 1:
                    value = item.getProfit();
                    break;
                case 2:
                    value = item.getReach();
                    break;
                case 3:
                    value = item.getCurrentMonth();
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tv_data3, value);

            pos = helper.getLayoutPosition();
            title = "";
            switch (pos) {
                case 0:
                    title = "本月交易";
                    break;
                case 1:
                    title = "本月收益";
                    break;
                case 2:
                    title = "本月激活";
                    break;
                case 3:
                    title = "服务商累计拓展";
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tv_title4, title);

            pos = helper.getLayoutPosition();
            value = "";
            // Row 4 reads getCurrentMonth() at positions 0 to 2 and the agent total only at
            // position 3.
            switch (pos) {
                case 0:
                    value = item.getCurrentMonth();
                    break;
                case 1:
                    value = item.getCurrentMonth();
                    break;
                case 2:
                    value = item.getCurrentMonth();
                    break;
                case 3:
                    value = item.getAgentTotal();
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tv_data4, value);

            pos = helper.getLayoutPosition();
            title = "";
            switch (pos) {
                case 0:
                    title = "上月交易";
                    break;
                case 1:
                    title = "激活昨日收益";
                    break;
                case 2:
                    title = "库存数";
                    break;
                case 3:
                    title = "昨日服务商数";
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tv_title5, title);

            pos = helper.getLayoutPosition();
            value = "";
            // Row 5's values follow the same per-position pattern: last month at position 0,
            // activation, inventory and agent-yesterday figures at positions 1 to 3.
            switch (pos) {
                case 0:
                    value = item.getLastMonth();
                    break;
                case 1:
                    value = item.getActivate();
                    break;
                case 2:
                    value = item.getRepertory();
                    break;
                case 3:
                    value = item.getAgentYesterday();
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tv_data5, value);


            pos = helper.getLayoutPosition();
            title = "";
            switch (pos) {
                case 0:
                    title = "上月实时收款";
                    break;
                case 1:
                    title = "达标昨日收益";
                    break;
                case 2:
                    title = "划拨数";
                    break;
                case 3:
                    title = "月服务商数";
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tv_title6, title);

            pos = helper.getLayoutPosition();
            value = "";
            // Row 6 reads the reach figure at position 1, the same getter row 3 uses at position
            // 2.
            switch (pos) {
                case 0:
                    value = item.getLastMonthD0();
                    break;
                case 1:
                    value = item.getReach();
                    break;
                case 2:
                    value = item.getTransfer();
                    break;
                case 3:
                    value = item.getAgentMonth();
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tv_data6, value);
        }
    };

    /**
     * Rebuilds the menu pages, the page indicator, the guide step and the statistics panel from
     * the current user and global menu config. It reads binding, so it can run only after
     * onCreateView. Running it again replaces all of this output rather than adding to it.
     */
    @Override
    public void refreshView() {
        // The home entries are copied, so appending permission menus below never alters the
        // shared config list.
        List<MenuItem> menuItems = new ArrayList<>(AppGlobals.menuConfig.homeEntries);
        // Snapshot of the inherited user field, so all of the checks below read one value.
        User loginUser = user;
        if (loginUser != null && loginUser.getAuthList() != null && !loginUser.getAuthList().isEmpty()) {
            // 根据权限追加菜单
            if (!AppGlobals.menuConfig.authMenus.isEmpty()) {
                // Walks the user's auth entries in their own order and appends, for each one, the
                // first auth menu whose name equals its resource name. The break stops after one
                // match, so duplicate names in authMenus add the item only once per auth entry. An
                // auth entry listed twice appends its menu twice. TextUtils.equals treats two
                // nulls as equal.
                for (User.AuthMenu authMenu : loginUser.getAuthList()) {
                    for (MenuItem menuItem : AppGlobals.menuConfig.authMenus) {
                        if (!TextUtils.equals(menuItem.name, authMenu.getResourceName())) {
                            continue;
                        }
                        menuItems.add(menuItem);
                        break;
                    }
                }
            }
        }

        // pageNum is the index of the last page created, with -1 meaning none yet. Item i belongs
        // to page i / 12, and a new page starts when that quotient passes pageNum. For example, 26
        // items put indices 0 to 11 on page 0, 12 to 23 on page 1 and 24 to 25 on page 2, ending
        // with pageNum 2 and three lists. With no items, pageNum stays -1 and allList is empty.
        int pageNum = -1;
        List<MenuItem> curList = null;
        List<List<MenuItem>> allList = new ArrayList<>();
        // 每页12个菜单
        for (int i = 0; i < menuItems.size(); i++) {
            if (i / 12 > pageNum) {
                curList = new ArrayList<>();
                allList.add(curList);
                curList.add(menuItems.get(i));
                pageNum++;
            } else {
                curList.add(menuItems.get(i));
            }
        }
        // Old bars are removed first so that repeated refreshes do not stack indicators.
        binding.indicator.removeAllViews();
        // pageNum > 0 means at least two pages. With one page or none, the strip is hidden and
        // holds no children, so the page callback's loop does nothing.
        if (pageNum > 0) {
            binding.indicator.setVisibility(View.VISIBLE);
            for (int i = 0; i <= pageNum; i++) {
                View view = new View(getContext());
                view.setBackgroundColor(getResources().getColor(R.color.gray));
                // Sizes are raw pixels. Each bar is 15 by 10, the highlighted bar is widened to
                // 50, and every bar except the first gets a 10 px left margin. The page callback
                // later changes widths only, never margins.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(15, 10);
                if (i == DEFAULT_INDEX) {
                    view.setBackgroundColor(getResources().getColor(R.color.template_blue));
                    lp.width = 50;
                } else {
                    lp.leftMargin = 10;
                }

                binding.indicator.addView(view, lp);
            }
        } else {
            binding.indicator.setVisibility(View.GONE);
        }

        // Pages are replaced before the pager returns to DEFAULT_INDEX, matching the bar
        // highlighted above.
        menuAdapter.setNewData(allList);
        binding.viewpageMenus.setCurrentItem(DEFAULT_INDEX);
        // Agents and a null user get step 6, which hides the guide. For other users, anyone
        // needing the extra auth starts at step 1. A speed status of "05" gives step 2. An empty
        // speed status or "00" goes through the bound-SN, bound-card and status checks. Example:
        // no extra auth needed, empty speed status, no SN bound, card bound, SN bindable, not yet
        // certified gives step 3. Any other speed status gives step 1.
        if (loginUser != null && !loginUser.isAgent()) {
            if (!loginUser.needXwAuth()) {//如果不需要认证
                if (TextUtils.isEmpty(loginUser.getSpeedStatus()) || TextUtils.equals("00", loginUser.getSpeedStatus())){//快速入网状态为空或者是00
                    if (loginUser.isBIndSnOrJhm()) {//如果已绑定SN或激活码什么的、
                        if (loginUser.isDoneAdvanceCert()) {//如果已实名认证、则实名认证第五步消失
                            setStep(6);//隐藏布局
                        } else {
                            setStep(5);//第五步
                        }
                    } else if (loginUser.isBindCard()) {//是否已绑定卡
                        if (!loginUser.couldBindSn()) {//是否　可绑定sn
                            setStep(6);//隐藏布局
                        } else {//如果可以绑定sn的话
                            if (loginUser.isDoneAdvanceCert()) {//如果已实名
                                setStep(4);
                            } else {
                                setStep(3);
                            }
                        }

                    } else if (TextUtils.equals("05", loginUser.getStatus()) || TextUtils.equals("00", loginUser.getStatus())){
                        setStep(2);
                    } else {
                        setStep(1);
                    }
                } else if (TextUtils.equals("05", loginUser.getSpeedStatus())) {//快速入网状态是05
                    setStep(2);//第二步
                } else {
                    setStep(1);//否则第一步
                }
            } else {
                setStep(1);
            }
        } else {
            setStep(6);//隐藏步骤布局
        }

        // The statistics panel is visible only for agents, and only agents trigger the statistics
        // request. AgentStatCallback is given this fragment to handle the response.
        if (loginUser != null) {
            binding.llAgentStatistics.setVisibility(loginUser.isAgent() ? View.VISIBLE : View.GONE);
            if (loginUser.isAgent()) {
                sendRequest(HomeApi.queryYhbHomeStat(), new AgentStatCallback(this));
                return;
            }
        } else
            binding.llAgentStatistics.setVisibility(View.GONE);
    }

    /**
     * Inflates the layout, stores the binding, and wires the banner, guide listeners, menu pager
     * and statistics tabs. It does not fill any data; that happens in refreshView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        this.binding = HomeBinding.bind(view);
        banner = binding.banner;

        //轮播图
        List<Integer> images = new ArrayList<>();
        // The banner has a single local drawable; the adapter receives this fragment along with
        // the image list.
        images.add(R.drawable.icon_banner);
        banner.setAdapter(new HomeBannerAdapter(HomeFragment.this, images))
                .isAutoLoop(true)
                .setBannerRound2(20)
                .setIndicator(new CircleIndicator(getContext()));

        // Each guide row and each step button gets its own listener. setStep's setEnabled calls
        // decide which of them can fire, because disabled views deliver no clicks.
        binding.llStep1.setOnClickListener(new AgentStatsTabClickListener(HomeFragment.this));
        binding.tvStep1.setOnClickListener(new AgentExportClickListener(HomeFragment.this));
        binding.llStep2.setOnClickListener(new AgentFilterClickListener(HomeFragment.this));
        binding.tvStep2.setOnClickListener(new AgentQueryClickListener(HomeFragment.this));
        binding.llStep3.setOnClickListener(new AgentSettingsClickListener(HomeFragment.this));
        binding.tvStep3.setOnClickListener(new AgentDetailClickListener(HomeFragment.this));
        binding.llStep4.setOnClickListener(new AgentLogoutClickListener(HomeFragment.this));
        binding.tvStep4.setOnClickListener(new AgentHelpClickListener(HomeFragment.this));
        binding.viewpageMenus.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewpageMenus.setAdapter(menuAdapter);
        // Restyles the bars for the selected page: blue and 50 px wide for the match, gray and 15
        // px for the rest. It assumes bar i stands for page i, which refreshView keeps by adding
        // one bar per page in page order.
        binding.viewpageMenus.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                for (int i = 0; i < binding.indicator.getChildCount(); i++) {
                    View child = binding.indicator.getChildAt(i);
                    child.setBackgroundColor(getResources().getColor(position == i ? R.color.template_blue : R.color.gray));
                    ViewGroup.LayoutParams lp = child.getLayoutParams();
                    lp.width = position == i ? 50 : 15;
                    child.setLayoutParams(lp);
                }
            }
        });
        binding.cardBusinessApply.setOnClickListener(new CameraPermissionClickListener(HomeFragment.this));

        binding.viewpageHomeStatistics.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewpageHomeStatistics.setAdapter(statAdapter);
        // TabLayoutMediator.attach throws if the pager has no adapter, so the stats adapter must
        // be set first. Once attached, the mediator creates one tab per page and asks
        // TabTitleBinder to label it.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpageHomeStatistics, new TabTitleBinder(HomeFragment.this));
        tabLayoutMediator.attach();
        return binding.getRoot();
    }

    /**
     * Loops the view's alpha between 0.1 and 1, taking 1 second each way, and begins with a
     * fade-out. Each animation's end starts the other. The loop ends when a fade-out finishes
     * while isShown() is false, that is, when the view or one of its ancestors is not visible.
     * setStep(6) hides the guide this way, which stops every breathing loop inside it.
     */
    public final void blinkView(final View view) {
        AlphaAnimation mLightFirst = new AlphaAnimation(0.1f, 1f);
        mLightFirst.setDuration(1000);
        final AlphaAnimation mShadeNext = new AlphaAnimation(1f, 0.1f);
        mShadeNext.setDuration(1000);

        mLightFirst.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(mShadeNext);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

        });
        mShadeNext.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                if (view.isShown())
                    view.startAnimation(mLightFirst);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

        });
        view.startAnimation(mShadeNext);
    }

    /**
     * Shared fallback for every action below that needs a logged-in user.
     */
    public final void navigateToLogin() {
        ARouter.getInstance().build("/module_account/login").navigation();
    }

    //快速开通收款业务
    public final void onApplyClick() {
        // A missing user goes to login, and a false result from AppUtils.checkXwAuth stops here.
        // The host activity must be a BaseActivity, or the cast throws. A speed status of "01"
        // opens the multi-merchant submit screen; any other value is handed to
        // AppUtils.handleRealNameAuth.
        User user = this.user;
        if (user == null) {
            navigateToLogin();
            return;
        }
        if (!AppUtils.checkXwAuth(user, (BaseActivity) getActivity()))
            return;

        if (TextUtils.equals("01", this.user.getSpeedStatus())) {
            ARouter.getInstance().build("/module_account/multi_mcht_submit").navigation();
            return;
        }
        AppUtils.handleRealNameAuth(this.user);
    }

    //开通会员卡-绑定银行卡
    public final void openBindCard() {
        // A speed status of "05" opens the card manager with an empty shop name and the user's
        // merchant code. Any other status, including null, opens the plain bind-card screen.
        User user = this.user;
        if (user == null) {
            navigateToLogin();
            return;
        }
        Postcard postcard;
        if (TextUtils.equals("05", user.getSpeedStatus()))
            postcard = ARouter.getInstance().build("/module_mine/vip_card_manager").withString("shopName", "")
                    .withString("mchtCd", this.user.getYlxwMchtCd());
        else
            postcard = ARouter.getInstance().build("/module_account/bindcard");

        postcard.navigation();
    }

    //绑定终端
    public final void openBindTerminal() {
        if (user == null) {
            navigateToLogin();
            return;
        }

        // Always passes isFirstMcht as true to the bind-terminal screen.
        ARouter.getInstance().build("/module_home/bind_terminal").withBoolean("isFirstMcht", true).navigation();
    }

    //实名认证
    public final void openAdvanceCert() {
        // Only checks the session; the certification screen itself handles the rest.
        if (user == null) {
            navigateToLogin();
            return;
        }

        ARouter.getInstance().build("/module_account/advance_cert").navigation();
    }

    /**
     * Steps 1 to 5 show the guide and set every icon, button, breathing view and row, so the
     * result never depends on the previous step. Step 6 only hides the guide, and any other value
     * changes nothing. Steps 3 and 4 share the step3 background. Step 3 makes both the step 3 and
     * step 4 controls active. Step 4 marks icon 4 as done while step 3 stays active. Step 5 marks
     * steps 1 to 3 as done. Every call to steps 1 to 5 starts new blink loops on the breathing
     * views it shows.
     */
    public final void setStep(int step) {
        if (step == 1) {
            binding.llMainGuide.setVisibility(View.VISIBLE);
            binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step1);
            binding.ivStep1.setImageResource(R.drawable.ic_main_step1);
            binding.ivStep2.setImageResource(R.drawable.ic_main_step2);
            binding.ivStep3.setImageResource(R.drawable.ic_main_step3);
            binding.ivStep4.setImageResource(R.drawable.ic_main_step4);

            binding.tvStep1.setTextColor(getResources().getColor(R.color.white));
            binding.tvStep1.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
            binding.tvStep1.setEnabled(true);
            binding.tvStep2.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep2.setBackgroundDrawable(null);
            binding.tvStep2.setEnabled(false);
            binding.tvStep3.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep3.setBackgroundDrawable(null);
            binding.tvStep3.setEnabled(false);
            binding.tvStep4.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep4.setBackgroundDrawable(null);
            binding.tvStep4.setEnabled(false);
            binding.ivBreathStep1.setVisibility(View.VISIBLE);
            binding.ivBreathStep2.setVisibility(View.GONE);
            binding.ivBreathStep3.setVisibility(View.GONE);
            binding.ivBreathStep4.setVisibility(View.GONE);

            binding.llStep1.setEnabled(true);
            binding.llStep2.setEnabled(false);
            binding.llStep3.setEnabled(false);
            binding.llStep4.setEnabled(false);

            blinkView(binding.ivBreathStep1);
        } else if (step == 2) {
            binding.llMainGuide.setVisibility(View.VISIBLE);
            binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step2);
            binding.ivStep1.setImageResource(R.drawable.ic_step_over);
            binding.ivStep2.setImageResource(R.drawable.ic_main_step2);
            binding.ivStep3.setImageResource(R.drawable.ic_main_step3);
            binding.ivStep4.setImageResource(R.drawable.ic_main_step4);

            binding.tvStep1.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep1.setBackgroundDrawable(null);
            binding.tvStep1.setEnabled(false);
            binding.tvStep2.setTextColor(getResources().getColor(R.color.white));
            binding.tvStep2.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
            binding.tvStep2.setEnabled(true);
            binding.tvStep3.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep3.setBackgroundDrawable(null);
            binding.tvStep3.setEnabled(false);
            binding.tvStep4.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep4.setBackgroundDrawable(null);
            binding.tvStep4.setEnabled(false);
            binding.ivBreathStep1.setVisibility(View.GONE);
            binding.ivBreathStep2.setVisibility(View.VISIBLE);
            binding.ivBreathStep3.setVisibility(View.GONE);
            binding.ivBreathStep4.setVisibility(View.GONE);
            blinkView(binding.ivBreathStep2);

            binding.llStep1.setEnabled(false);
            binding.llStep2.setEnabled(true);
            binding.llStep3.setEnabled(false);
            binding.llStep4.setEnabled(false);
        } else if (step == 3) {
            binding.llMainGuide.setVisibility(View.VISIBLE);
            binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step3);
            binding.ivStep1.setImageResource(R.drawable.ic_step_over);
            binding.ivStep2.setImageResource(R.drawable.ic_step_over);
            binding.ivStep3.setImageResource(R.drawable.ic_main_step3);
            binding.ivStep4.setImageResource(R.drawable.ic_main_step4);

            binding.tvStep1.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep1.setBackgroundDrawable(null);
            binding.tvStep1.setEnabled(false);
            binding.tvStep2.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep2.setBackgroundDrawable(null);
            binding.tvStep2.setEnabled(false);
            binding.tvStep3.setTextColor(getResources().getColor(R.color.white));
            binding.tvStep3.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
            binding.tvStep3.setEnabled(true);
            binding.tvStep4.setTextColor(getResources().getColor(R.color.white));
            binding.tvStep4.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
            binding.tvStep4.setEnabled(true);
            binding.ivBreathStep1.setVisibility(View.GONE);
            binding.ivBreathStep2.setVisibility(View.GONE);
            binding.ivBreathStep3.setVisibility(View.VISIBLE);
            binding.ivBreathStep4.setVisibility(View.VISIBLE);
            blinkView(binding.ivBreathStep3);
            blinkView(binding.ivBreathStep4);

            binding.llStep1.setEnabled(false);
            binding.llStep2.setEnabled(false);
            binding.llStep3.setEnabled(true);
            binding.llStep4.setEnabled(true);
        } else if (step == 4) {
            binding.llMainGuide.setVisibility(View.VISIBLE);
            binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step3);
            binding.ivStep1.setImageResource(R.drawable.ic_step_over);
            binding.ivStep2.setImageResource(R.drawable.ic_step_over);
            binding.ivStep3.setImageResource(R.drawable.ic_main_step3);
            binding.ivStep4.setImageResource(R.drawable.ic_step_over);

            binding.tvStep1.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep1.setBackgroundDrawable(null);
            binding.tvStep1.setEnabled(false);
            binding.tvStep2.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep2.setBackgroundDrawable(null);
            binding.tvStep2.setEnabled(false);
            binding.tvStep3.setTextColor(getResources().getColor(R.color.white));
            binding.tvStep3.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
            binding.tvStep3.setEnabled(true);
            binding.tvStep4.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep4.setBackgroundDrawable(null);
            binding.tvStep4.setEnabled(false);
            binding.ivBreathStep1.setVisibility(View.GONE);
            binding.ivBreathStep2.setVisibility(View.GONE);
            binding.ivBreathStep3.setVisibility(View.VISIBLE);
            binding.ivBreathStep4.setVisibility(View.GONE);
            blinkView(binding.ivBreathStep3);

            binding.llStep1.setEnabled(false);
            binding.llStep2.setEnabled(false);
            binding.llStep3.setEnabled(true);
            binding.llStep4.setEnabled(false);
        } else if (step == 5) {
            binding.llMainGuide.setVisibility(View.VISIBLE);
            binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step4);
            binding.ivStep1.setImageResource(R.drawable.ic_step_over);
            binding.ivStep2.setImageResource(R.drawable.ic_step_over);
            binding.ivStep3.setImageResource(R.drawable.ic_step_over);
            binding.ivStep4.setImageResource(R.drawable.ic_main_step4);

            binding.tvStep1.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep1.setBackgroundDrawable(null);
            binding.tvStep1.setEnabled(false);
            binding.tvStep2.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep2.setBackgroundDrawable(null);
            binding.tvStep2.setEnabled(false);
            binding.tvStep3.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep3.setBackgroundDrawable(null);
            binding.tvStep3.setEnabled(false);
            binding.tvStep4.setTextColor(getResources().getColor(R.color.white));
            binding.tvStep4.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
            binding.tvStep4.setEnabled(true);
            binding.ivBreathStep1.setVisibility(View.GONE);
            binding.ivBreathStep2.setVisibility(View.GONE);
            binding.ivBreathStep3.setVisibility(View.GONE);
            binding.ivBreathStep4.setVisibility(View.VISIBLE);
            blinkView(binding.ivBreathStep4);

            binding.llStep1.setEnabled(false);
            binding.llStep2.setEnabled(false);
            binding.llStep3.setEnabled(false);
            binding.llStep4.setEnabled(true);
        } else if (step == 6) {
            binding.llMainGuide.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one MenuItem inside a page's grid, showing its icon and its name.
     */
    public class MenuAdapter extends BaseQuickAdapter<MenuItem, BaseViewHolder> {
        @Override
        public void convert(BaseViewHolder helper, MenuItem item) {
            TextView tvDesc = helper.getView(R.id.tv_desc);
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            // The icon is looked up by drawable name in the app package. getIdentifier returns 0
            // for a name it cannot find. An empty icon clears the image view.
            if (!TextUtils.isEmpty(item.icon)) {
                ivIcon.setImageResource(HomeFragment.this.getResources()
                        .getIdentifier(item.icon, "drawable", HomeFragment.this.getContext().getPackageName()));
            } else {
                ivIcon.setImageResource(0);
            }
            tvDesc.setText(item.name);
        }

        /**
         * data is the page's own list, passed in by menuAdapter for each page.
         */
        public MenuAdapter(int layoutResId, List<MenuItem> data) {
            super(layoutResId, data);
        }
    }

    /**
     * Hands a menu page's listener the fragment that holds the page.
     */
    public class Ref {
        /**
         * Ref is an inner class, so each instance carries the fragment that created it and returns
         * it here.
         */
        public HomeFragment getOuter() {
            return HomeFragment.this;
        }
    }
}
