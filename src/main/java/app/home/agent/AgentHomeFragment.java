/*
 * Drives a home screen that shows a menu grid, a four-step onboarding guide and, for agents, paged
 * statistics. The menu list comes from stored JSON or from defaults, and is then filtered by role
 * permissions and by menu groups. refreshView is the central entry point: it reloads menus, picks
 * a guide step for showStep from the user's state, switches between the check-in card and the
 * statistics area, and requests statistics for agents. refreshView, loadMenus, showStep and
 * punchCard all dereference binding, so they rely on onCreateView having run first. A
 * ConfigChangeEvent posted on the EventBus triggers a menu reload.
 */
package app.home.agent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.common.BaseActivity;
import app.common.BaseFragment;
import app.common.LocationInfo;
import d.b.a.a.location.LocationHelper;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.home.api.HomeApi;
import app.ui.binding.AgentHomeBinding;
import app.http.callback.ApiCallback;
import app.network.request.RequestParams;
import account.response.BaseResponse;
import app.home.menu.model.MenuItem;
import app.helper.prefs.PreferenceStore;
import core.global.AppGlobals;
import app.helper.AppTextHelper;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.http.response.AgentHomeStatInfo;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

// 代理商首页
@Route(path = "/module_home/agent_home")
public class AgentHomeFragment extends BaseFragment {

    /**
     * View binding created in onCreateView; it is null until then.
     */
    public AgentHomeBinding binding;

    /**
     * Shortcut to binding.banner, assigned in onCreateView.
     */
    public Banner banner;

    /**
     * Renders one statistics page per AgentHomeStatInfo, and the item's layout position decides
     * both the labels and which getters fill the value slots. Slots 1 and 2 always show getTotal
     * and getYesterday; only their labels vary. Positions 0 to 3 each have their own label set,
     * and any position past 3 gets empty labels, with empty values in slots 3 to 6. For example,
     * position 2 fills slots 3 to 6 from getReach, getCurrentMonth, getRepertory and getTransfer.
     */
    public BaseQuickAdapter<AgentHomeStatInfo, BaseViewHolder> statAdapter = new BaseQuickAdapter<AgentHomeStatInfo, BaseViewHolder>(R.layout.layout_home_agent_statistics_page_item, null) {
        @Override
        public void convert(BaseViewHolder helper, AgentHomeStatInfo item) {
            AgentHomeStatInfo statInfo = item;
            helper.setText(R.id.tv_statistics_title, statInfo.getStatTitle());
            //item1
            helper.setText(R.id.tv_title1, helper.getLayoutPosition() == 0 ? "\u7d2f\u8ba1\u4ea4\u6613" :
                    helper.getLayoutPosition() == 1 ? "\u7d2f\u8ba1\u4ea4\u6613" : helper.getLayoutPosition() == 2 ? "\u7d2f\u8ba1\u6fc0\u6d3b" :
                            helper.getLayoutPosition() == 3 ? "\u5546\u6237\u7d2f\u8ba1\u62d3\u5c55" : "");
            helper.setText(R.id.tv_data1, statInfo.getTotal());

            //item2
            helper.setText(R.id.tv_title2, helper.getLayoutPosition() == 0 ? "\u6628\u65e5\u4ea4\u6613" :
                    helper.getLayoutPosition() == 1 ? "\u6628\u65e5\u6536\u76ca" : helper.getLayoutPosition() == 2 ? "\u6628\u65e5\u6fc0\u6d3b\u6570" :
                            helper.getLayoutPosition() == 3 ? "\u6628\u65e5\u5546\u6237\u6570" : "");
            helper.setText(R.id.tv_data2, statInfo.getYesterday());

            //item3
            helper.setText(R.id.tv_title3, helper.getLayoutPosition() == 0 ? "\u6628\u65e5\u5b9e\u65f6\u6536\u6b3e" :
                    helper.getLayoutPosition() == 1 ? "\u5206\u6da6\u6628\u65e5\u6536\u76ca" : helper.getLayoutPosition() == 2 ? "\u6628\u65e5\u8fbe\u6807\u6570" :
                            helper.getLayoutPosition() == 3 ? "\u6708\u5546\u6237\u6570" : "");

            // Each value chain mirrors the title chain above it position by position, so changing
            // a page's label means changing the matching getter at the same position. For example,
            // position 1 puts getProfit here.
            helper.setText(R.id.tv_data3, helper.getLayoutPosition() == 0 ? statInfo.getYesterdayD0() :
                    helper.getLayoutPosition() == 1 ? statInfo.getProfit() : helper.getLayoutPosition() == 2 ? statInfo.getReach() :
                            helper.getLayoutPosition() == 3 ? statInfo.getCurrentMonth() : "");

            //item4
            helper.setText(R.id.tv_title4, helper.getLayoutPosition() == 0 ? "\u672c\u6708\u4ea4\u6613" :
                    helper.getLayoutPosition() == 1 ? "\u672c\u6708\u6536\u76ca" : helper.getLayoutPosition() == 2 ? "\u672c\u6708\u6fc0\u6d3b" :
                            helper.getLayoutPosition() == 3 ? "\u670d\u52a1\u5546\u7d2f\u8ba1\u62d3\u5c55" : "");
            // Positions 0, 1 and 2 all use getCurrentMonth for slot 4; only position 3 switches to
            // getAgentTotal. Position 3 also uses getCurrentMonth, but in slot 3 instead.
            helper.setText(R.id.tv_data4, helper.getLayoutPosition() == 0 ? statInfo.getCurrentMonth() :
                    helper.getLayoutPosition() == 1 ? statInfo.getCurrentMonth() : helper.getLayoutPosition() == 2 ? statInfo.getCurrentMonth() :
                            helper.getLayoutPosition() == 3 ? statInfo.getAgentTotal() : "");

            //item5
            helper.setText(R.id.tv_title5, helper.getLayoutPosition() == 0 ? "\u4e0a\u6708\u4ea4\u6613" :
                    helper.getLayoutPosition() == 1 ? "\u6fc0\u6d3b\u6628\u65e5\u6536\u76ca" : helper.getLayoutPosition() == 2 ? "\u5e93\u5b58\u6570" :
                            helper.getLayoutPosition() == 3 ? "\u6628\u65e5\u670d\u52a1\u5546\u6570" : "");
            helper.setText(R.id.tv_data5, helper.getLayoutPosition() == 0 ? statInfo.getLastMonth() :
                    helper.getLayoutPosition() == 1 ? statInfo.getActivate() : helper.getLayoutPosition() == 2 ? statInfo.getRepertory() :
                            helper.getLayoutPosition() == 3 ? statInfo.getAgentYesterday() : "");

            //item6
            helper.setText(R.id.tv_title6, helper.getLayoutPosition() == 0 ? "\u4e0a\u6708\u5b9e\u65f6\u6536\u6b3e" :
                    helper.getLayoutPosition() == 1 ? "\u8fbe\u6807\u6628\u65e5\u6536\u76ca" : helper.getLayoutPosition() == 2 ? "\u5212\u62e8\u6570" :
                            helper.getLayoutPosition() == 3 ? "\u6708\u670d\u52a1\u5546\u6570" : "");
            // Position 1 repeats getReach here, the same getter that fills slot 3 on position 2.
            helper.setText(R.id.tv_data6, helper.getLayoutPosition() == 0 ? statInfo.getLastMonthD0() :
                    helper.getLayoutPosition() == 1 ? statInfo.getReach() : helper.getLayoutPosition() == 2 ? statInfo.getTransfer() :
                            helper.getLayoutPosition() == 3 ? statInfo.getAgentMonth() : "");
        }
    };
    /**
     * One grid cell per menu entry: an icon looked up by name plus the entry's name as text.
     */
    public BaseQuickAdapter<MenuItem, BaseViewHolder> menuAdapter = new BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.pro_desc_item, null) {

        @Override
        public void convert(BaseViewHolder helper, MenuItem item) {
            MenuItem menuItem = item;
            TextView tvDesc = helper.getView(R.id.tv_desc);
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            // An empty icon name clears the image the recycled view held.
            if (!TextUtils.isEmpty(menuItem.icon)) {
                // The icon string is resolved as a drawable resource name at runtime.
                // getIdentifier returns 0 for an unknown name, and setImageResource(0) shows no
                // image, so a bad configured name leaves the icon blank instead of failing.
                ivIcon.setImageResource(AgentHomeFragment.this.getResources().getIdentifier(menuItem.icon, "drawable", AgentHomeFragment.this.getContext().getPackageName()));
            } else {
                ivIcon.setImageResource(0);
            }
            tvDesc.setText(menuItem.name);
        }
    };

    /**
     * Recomputes everything on the home screen from the current user, so it must run after
     * onCreateView. The branch order matters because the first match wins. For example, a
     * non-agent with a bound card, couldBindSn true and advanced certification not done lands on
     * step 3. The same user with a bound SN or activation code would instead get step 5, or step 6
     * once certified.
     */
    @Override
    public void refreshView() {
        // 这里刷新首页过程步骤的显示情况
        loadMenus();

        // Step 6 only hides the guide, so a null user and an agent never see the onboarding steps.
        if (user == null || user.isAgent()) {
            showStep(6);
        } else if (user.isBIndSnOrJhm()) {
            if (user.isDoneAdvanceCert()) {
                showStep(6);
            } else {
                showStep(5);
            }
        } else if (user.isBindCard()) {
            if (!user.couldBindSn()) {
                showStep(6);
            } else {
                showStep(user.isDoneAdvanceCert() ? 4 : 3);
            }
        } else {
            // Step 2 is chosen only when the status is exactly "05" or "00"; any other status,
            // including null, gives step 1, because TextUtils.equals accepts null.
            showStep(TextUtils.equals("05", user.getStatus()) || TextUtils.equals("00", user.getStatus()) ? 2 : 1);
        }
        // Agents see the statistics area instead of the check-in card, non-agents see the reverse,
        // and a null user sees neither.
        if (user != null) {
            if (user.isAgent()) {
                binding.cardSign.setVisibility(View.GONE);
                binding.llAgentStatistics.setVisibility(View.VISIBLE);
            } else {
                binding.cardSign.setVisibility(View.VISIBLE);
                binding.llAgentStatistics.setVisibility(View.GONE);
            }
            // The statistics request is issued on every refresh for an agent; its result is
            // handled by AgentStatsCallback.
            if (user.isAgent()) {
                enqueue(HomeApi.queryYhbHomeStat(), new AgentStatsCallback(AgentHomeFragment.this));
            }
        } else {
            binding.cardSign.setVisibility(View.GONE);
            binding.llAgentStatistics.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the menu list in four stages: pick a source, apply permission restrictions, drop
     * entries outside every menu group, and append an extra entry. It then installs that list in a
     * four-column grid. It runs again on every refreshView and on every ConfigChangeEvent.
     */
    public final void loadMenus() {
        ArrayList<MenuItem> menuList = null;

        // A non-empty stored list takes precedence over the defaults. Its string is parsed as a
        // JSON array of MenuItem, so malformed JSON throws from Gson here.
        String menuConfigStr = PreferenceStore.getInstance("SP_DEFAULT_MENUS").getString("default_menus");
        if (!TextUtils.isEmpty(menuConfigStr)) {
            menuList = new Gson().fromJson(menuConfigStr, new TypeToken<ArrayList<MenuItem>>() {
            }.getType());
        } else {
            // The defaults are copied into a new list, so the removals below never change the
            // shared default list.
            menuList = new ArrayList<>(AppGlobals.menuConfig.defaultMenus);
        }


        // 如果有限制
        // 角色权限有配置使用角色的权限
        if (!AppGlobals.menuConfig.restrictedMenus.isEmpty() && user != null
                && user.getAuthList() != null && !user.getAuthList().isEmpty()) {
            // This branch runs only when restrictions exist and the user has a non-empty authority
            // list. Unrestricted menus are always kept; a restricted menu survives only if some
            // authority entry's resource name equals its name. The i-- after a removal keeps the
            // index on the element that shifted into slot i.
            for (int i = 0; i < menuList.size(); i++) {
                MenuItem menuItem = menuList.get(i);
                if (AppGlobals.menuConfig.restrictedMenus.contains(menuItem)) {
                    int j = 0;
                    // Membership checks against restrictedMenus and menuGroups use
                    // MenuItem.equals, while the authority match compares names only.
                    for (; j < user.getAuthList().size(); j++) {
                        if (TextUtils.equals(menuItem.name, user.getAuthList().get(j).getResourceName())) {
                            break;
                        }
                        // Removal happens only when the last authority entry is checked without a
                        // match, because a match breaks out first. Example: with authorities [X,
                        // Y], menu "Y" misses at j=0, which is not yet the last index, then
                        // matches at j=1 and is kept. Menu "Z" misses at j=1, and since 1 >= 1 it
                        // is removed.
                        if (j >= user.getAuthList().size() - 1) {
                            menuList.remove(i);
                            i--;
                        }
                    }
                }
            }
        } else {
            // With no restrictions configured, or a null user, or no authorities, every restricted
            // menu is removed outright.
            menuList.removeAll(AppGlobals.menuConfig.restrictedMenus);
        }
        // 不在任何菜单分组中的菜单移除
        for (int i = 0; i < menuList.size(); i++) {
            // An item is kept only if some group contains it, and it is removed when the last
            // group also misses. If menuGroups is empty, the inner loop never runs and nothing is
            // removed here.
            MenuItem item = menuList.get(i);
            for (int j = 0; j < AppGlobals.menuConfig.menuGroups.size(); j++) {
                if (AppGlobals.menuConfig.menuGroups.get(j).items.contains(item)) {
                    break;
                } else if (j == AppGlobals.menuConfig.menuGroups.size() - 1) {
                    menuList.remove(i);
                    i--;
                }
            }
        }
        // The extra entry is added after both filters, so neither filter can drop it.
        AppTextHelper.addNewKeyItem("\u5168\u90e8", "icon_more", "/module_home/all_menus", 0, menuList);

        // 设置显示菜单
        binding.gvHome.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The adapter and the click listener below receive the same list instance, so click
        // positions line up with what is displayed.
        menuAdapter.setNewData(menuList);
        binding.gvHome.setAdapter(menuAdapter);
        // Each reload installs a new listener that holds the current list, replacing the previous
        // one.
        menuAdapter.setOnItemClickListener(new AgentGridItemClickListener(AgentHomeFragment.this, menuList));
    }

    /*打卡*/
    public final void punchCard() {
        // The host activity must be a BaseActivity, because the cast below assumes it. When the
        // cached location is missing or expired, a location request is made and this call returns
        // without signing.
        LocationInfo location = AppGlobals.lastLocation;
        if (location == null || location.isExpired()) {
            ((BaseActivity) getActivity()).location(new LocationHelper.LocationCallback() {
                @Override
                public void callback(boolean granted) {
                    // A successful request re-enters punchCard, which checks expiry again. A
                    // denied request or a still-null location shows a toast and ends the flow.
                    if (granted && AppGlobals.lastLocation != null) {
                        punchCard();
                    } else {
                        ToastUtils.showShort("\u83b7\u53d6\u4f4d\u7f6e\u4fe1\u606f\u5931\u8d25");
                    }
                }
            }, true);
            return;
        }
        // The check-in card stays disabled while the request is pending, so repeated taps cannot
        // send duplicate check-ins.
        binding.cardSign.setEnabled(false);
        String locationCityCd = AppGlobals.lastLocation.adcode;

        // Values that are empty or not six characters long pass through unchanged; adcode may even
        // be null here. The four listed codes are kept as they are, and every other six-character
        // code has its last two characters replaced with "00". Example: "330106" becomes "330100".
        if (TextUtils.isEmpty(locationCityCd) || locationCityCd.length() != 6) {
            // do nothing
        } else if (TextUtils.equals("429006", locationCityCd)
                || TextUtils.equals("429021", locationCityCd)
                || TextUtils.equals("429004", locationCityCd)
                || TextUtils.equals("429005", locationCityCd)) {
            // do nothing
        } else {
            // Everything except the last two characters is kept, and "00" is appended.
            locationCityCd = AppTextHelper.concatStrings(locationCityCd.substring(0, locationCityCd.length() - 2), "00");
        }

        // After rounding, codes starting with 50, 11, 12 or 31 collapse to that prefix followed by
        // four zeros. Example: "500101" becomes "500100" here, then "500000". The null checks
        // matter because a null adcode survives the branches above unchanged.
        if (locationCityCd != null && locationCityCd.startsWith("50")) {
            locationCityCd = "500000";
        }
        if (locationCityCd != null && locationCityCd.startsWith("11")) {
            locationCityCd = "110000";
        }
        if (locationCityCd != null && locationCityCd.startsWith("12")) {
            locationCityCd = "120000";
        }
        if (locationCityCd != null && locationCityCd.startsWith("31")) {
            locationCityCd = "310000";
        }

        // Builds a "MchtSign" request carrying the normalized region code and the city name from
        // the same cached location.
        RequestParams params = AppTextHelper.createRequestWithParams("MchtSign",
                "locationCityCd", locationCityCd, "locationCityName", AppGlobals.lastLocation.city);
        // The sign-in request is sent through the uploadFile endpoint.
        enqueue(ApiClient.create(ApiService.class).uploadFile(params), new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> model, String respCode) {
                // Only "0000" counts as success; the success dialog appends the cached address.
                // Any other code shows an error toast built from the response model.
                if (TextUtils.equals(respCode, "0000")) {
                    String newBuilderFromString = AppTextHelper.newBuilderFromString("\u606d\u559c\u60a8\uff0c\u4eca\u65e5\u6253\u5361\u6210\u529f\uff01\n\u5f53\u524d\u4f4d\u7f6e\uff1a")
                            .append(AppGlobals.lastLocation.addr).toString();
                    ((BaseActivity) getActivity()).showTipDialogWithTitle("\u6253\u5361\u6210\u529f", newBuilderFromString);
                } else {
                    AppTextHelper.showErrorToast(model);
                }
                // The card is re-enabled inside deliverResult for both the success and the error
                // code paths.
                binding.cardSign.setEnabled(true);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so this fragment receives events across
        // view recreation as well as while a view exists.
        EventBus.getDefault().register(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated with attachToParent false, since the fragment framework attaches
        // the returned root itself.
        binding = AgentHomeBinding.inflate(inflater, container, false);

        banner = binding.banner;

        // The banner shows a single local drawable, looped automatically, with a corner radius of
        // 20 and a circle indicator.
        ArrayList<Integer> bannerList = new ArrayList<>();
        bannerList.add(R.drawable.icon_banner);
        banner.setAdapter(new ImageBannerAdapter(AgentHomeFragment.this, bannerList))
                .isAutoLoop(true)
                .setBannerRound2(20)
                .setIndicator(new CircleIndicator(getContext()));


        // Each step row and each step button gets its own listener bound to this fragment. Which
        // ones respond is controlled by the enabled flags that showStep sets, because a disabled
        // view does not deliver clicks.
        binding.llStep1.setOnClickListener(new AccountClickListener(AgentHomeFragment.this));
        binding.tvStep1.setOnClickListener(new UserInfoClickListener(AgentHomeFragment.this));
        binding.llStep2.setOnClickListener(new AgentBackClickListener(AgentHomeFragment.this));
        binding.tvStep2.setOnClickListener(new AgentRefreshClickListener(AgentHomeFragment.this));
        binding.llStep3.setOnClickListener(new AgentThirdActionClickListener(AgentHomeFragment.this));
        binding.tvStep3.setOnClickListener(new AgentMoreClickListener(AgentHomeFragment.this));
        binding.llStep4.setOnClickListener(new AgentActionClickListener(AgentHomeFragment.this));
        binding.tvStep4.setOnClickListener(new AgentSecondActionClickListener(AgentHomeFragment.this));
        binding.cardSign.setOnClickListener(new PermissionGatedClickListener(AgentHomeFragment.this));
        // Each AgentHomeStatInfo in statAdapter becomes one horizontal page.
        binding.viewpageHomeStatistics.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        binding.viewpageHomeStatistics.setAdapter(statAdapter);

        // This must follow setAdapter, because TabLayoutMediator.attach throws when the ViewPager2
        // has no adapter. Tab titles come from AgentTabLayoutBinder.
        new TabLayoutMediator(binding.tabLayout, binding.viewpageHomeStatistics, new AgentTabLayoutBinder(AgentHomeFragment.this)).attach();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loops a one-second fade out and a one-second fade in, starting with the fade out. The loop
     * ends after a fade out once the view is no longer shown, for example after showStep sets its
     * breath image to GONE. Each call creates a fresh pair of animations.
     */
    public final void startBlink(final View view) {
        AlphaAnimation anim1 = new AlphaAnimation(0.1f, 1f);
        anim1.setDuration(1000);
        final AlphaAnimation anim2 = new AlphaAnimation(1f, 0.1f);
        anim2.setDuration(1000);
        anim1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The fade-in always chains into the fade-out, so at most one more fade out runs
                // after the view is hidden.
                view.startAnimation(anim2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        anim2.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This is the only point that stops the loop, because the next fade in is skipped
                // when the view is not shown.
                if (view.isShown()) {
                    view.startAnimation(anim1);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(anim2);
    }

    /**
     * The three navigate methods below route here instead of their target when no user is loaded.
     */
    public final void navigateToLogin() {
        ARouter.getInstance().build("/module_account/login")
                .navigation();
    }

    public final void navigateToBindCard() {
        if (user == null) {
            navigateToLogin();
        } else {
            ARouter.getInstance().build("/module_account/bindcard")
                    .navigation();
        }
    }

    public final void navigateToBindTerminal() {
        if (user == null) {
            navigateToLogin();
        } else {
            ARouter.getInstance().build("/module_home/bind_terminal")
                    .navigation();
        }
    }

    public final void navigateToAdvanceCert() {
        if (user == null) {
            navigateToLogin();
        } else {
            ARouter.getInstance().build("/module_account/advance_cert")
                    .navigation();
        }
    }

    /**
     * @param step 1-6，6 隐藏引导
     */
    public final void showStep(int step) {
        // For steps 1 to 5, finished steps get ic_step_over and active steps get a white label,
        // the btn_main_step background, an enabled row and button, and a visible blinking breath
        // image. Inactive steps get a black label, no background and disabled views, and their
        // breath image is set to GONE.
        switch (step) {
            // Step 1 is the only active step, and nothing is marked finished.
            case 1:
                binding.llMainGuide.setVisibility(View.VISIBLE);
                binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step1);
                binding.ivStep1.setImageResource(R.drawable.ic_main_step1);
                binding.ivStep2.setImageResource(R.drawable.ic_main_step2);
                binding.ivStep3.setImageResource(R.drawable.ic_main_step3);
                binding.ivStep4.setImageResource(R.drawable.ic_main_step4);

                AppTextHelper.setTextColorFromResource(this, R.color.white, binding.tvStep1);
                binding.tvStep1.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
                binding.tvStep1.setEnabled(true);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep2);
                binding.tvStep2.setBackgroundDrawable(null);
                binding.tvStep2.setEnabled(false);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep3);
                binding.tvStep3.setBackgroundDrawable(null);
                binding.tvStep3.setEnabled(false);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep4);
                binding.tvStep4.setBackgroundDrawable(null);
                binding.tvStep4.setEnabled(false);

                // 显示闪烁图片
                binding.ivBreathStep1.setVisibility(View.VISIBLE);
                // Breath images left over from earlier steps are hidden, which also ends their
                // blink loops.
                binding.ivBreathStep2.setVisibility(View.GONE);
                binding.ivBreathStep3.setVisibility(View.GONE);
                binding.ivBreathStep4.setVisibility(View.GONE);
                binding.llStep1.setEnabled(true);
                binding.llStep2.setEnabled(false);
                binding.llStep3.setEnabled(false);
                binding.llStep4.setEnabled(false);

                // 开启动画
                startBlink(binding.ivBreathStep1);
                break;
            // Step 1 is marked finished and step 2 becomes the only active step.
            case 2:
                binding.llMainGuide.setVisibility(View.VISIBLE);
                binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step2);
                binding.ivStep1.setImageResource(R.drawable.ic_step_over);
                binding.ivStep2.setImageResource(R.drawable.ic_main_step2);
                binding.ivStep3.setImageResource(R.drawable.ic_main_step3);
                binding.ivStep4.setImageResource(R.drawable.ic_main_step4);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep1);
                binding.tvStep1.setBackgroundDrawable(null);
                binding.tvStep1.setEnabled(false);

                AppTextHelper.setTextColorFromResource(this, R.color.white, binding.tvStep2);
                binding.tvStep2.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
                binding.tvStep2.setEnabled(true);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep3);
                binding.tvStep3.setBackgroundDrawable(null);
                binding.tvStep3.setEnabled(false);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep4);
                binding.tvStep4.setBackgroundDrawable(null);
                binding.tvStep4.setEnabled(false);

                // 显示闪烁图片
                binding.ivBreathStep1.setVisibility(View.GONE);
                binding.ivBreathStep2.setVisibility(View.VISIBLE);
                binding.ivBreathStep3.setVisibility(View.GONE);
                binding.ivBreathStep4.setVisibility(View.GONE);
                binding.llStep1.setEnabled(false);
                binding.llStep2.setEnabled(true);
                binding.llStep3.setEnabled(false);
                binding.llStep4.setEnabled(false);

                startBlink(binding.ivBreathStep2);
                break;
            // Steps 3 and 4 are active together, and both breath images blink.
            case 3:
                binding.llMainGuide.setVisibility(View.VISIBLE);
                binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step3);
                binding.ivStep1.setImageResource(R.drawable.ic_step_over);
                binding.ivStep2.setImageResource(R.drawable.ic_step_over);
                binding.ivStep3.setImageResource(R.drawable.ic_main_step3);
                binding.ivStep4.setImageResource(R.drawable.ic_main_step4);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep1);
                binding.tvStep1.setBackgroundDrawable(null);
                binding.tvStep1.setEnabled(false);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep2);
                binding.tvStep2.setBackgroundDrawable(null);
                binding.tvStep2.setEnabled(false);

                AppTextHelper.setTextColorFromResource(this, R.color.white, binding.tvStep3);
                binding.tvStep3.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
                binding.tvStep3.setEnabled(true);

                // Step 4's button is enabled here as well as step 3's.
                AppTextHelper.setTextColorFromResource(this, R.color.white, binding.tvStep4);
                binding.tvStep4.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
                binding.tvStep4.setEnabled(true);

                // 显示闪烁图片
                binding.ivBreathStep1.setVisibility(View.GONE);
                binding.ivBreathStep2.setVisibility(View.GONE);
                binding.ivBreathStep3.setVisibility(View.VISIBLE);
                binding.ivBreathStep4.setVisibility(View.VISIBLE);
                binding.llStep1.setEnabled(false);
                binding.llStep2.setEnabled(false);
                binding.llStep3.setEnabled(true);
                binding.llStep4.setEnabled(true);

                startBlink(binding.ivBreathStep3);
                startBlink(binding.ivBreathStep4);
                break;
            // Reuses step 3's background. Step 4 is marked finished and step 3 stays the only
            // active step.
            case 4:
                binding.llMainGuide.setVisibility(View.VISIBLE);
                binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step3);
                binding.ivStep1.setImageResource(R.drawable.ic_step_over);
                binding.ivStep2.setImageResource(R.drawable.ic_step_over);
                binding.ivStep3.setImageResource(R.drawable.ic_main_step3);
                // Step 4 shows as finished while step 3 is still open.
                binding.ivStep4.setImageResource(R.drawable.ic_step_over);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep1);
                binding.tvStep1.setBackgroundDrawable(null);
                binding.tvStep1.setEnabled(false);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep2);
                binding.tvStep2.setBackgroundDrawable(null);
                binding.tvStep2.setEnabled(false);

                AppTextHelper.setTextColorFromResource(this, R.color.white, binding.tvStep3);
                binding.tvStep3.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
                binding.tvStep3.setEnabled(true);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep4);
                binding.tvStep4.setBackgroundDrawable(null);
                binding.tvStep4.setEnabled(false);

                // 显示闪烁图片
                binding.ivBreathStep1.setVisibility(View.GONE);
                binding.ivBreathStep2.setVisibility(View.GONE);
                binding.ivBreathStep3.setVisibility(View.VISIBLE);
                binding.ivBreathStep4.setVisibility(View.GONE);
                binding.llStep1.setEnabled(false);
                binding.llStep2.setEnabled(false);
                binding.llStep3.setEnabled(true);
                binding.llStep4.setEnabled(false);

                startBlink(binding.ivBreathStep3);
                break;
            // Steps 1 to 3 are marked finished and only step 4 is active.
            case 5:
                binding.llMainGuide.setVisibility(View.VISIBLE);
                binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step4);
                binding.ivStep1.setImageResource(R.drawable.ic_step_over);
                binding.ivStep2.setImageResource(R.drawable.ic_step_over);
                binding.ivStep3.setImageResource(R.drawable.ic_step_over);
                binding.ivStep4.setImageResource(R.drawable.ic_main_step4);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep1);
                binding.tvStep1.setBackgroundDrawable(null);
                binding.tvStep1.setEnabled(false);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep2);
                binding.tvStep2.setBackgroundDrawable(null);
                binding.tvStep2.setEnabled(false);

                AppTextHelper.setTextColorFromResource(this, R.color.text_black, binding.tvStep3);
                binding.tvStep3.setBackgroundDrawable(null);
                binding.tvStep3.setEnabled(false);

                AppTextHelper.setTextColorFromResource(this, R.color.white, binding.tvStep4);
                binding.tvStep4.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
                binding.tvStep4.setEnabled(true);

                // 显示闪烁图片
                binding.ivBreathStep1.setVisibility(View.GONE);
                binding.ivBreathStep2.setVisibility(View.GONE);
                binding.ivBreathStep3.setVisibility(View.GONE);
                binding.ivBreathStep4.setVisibility(View.VISIBLE);
                binding.llStep1.setEnabled(false);
                binding.llStep2.setEnabled(false);
                binding.llStep3.setEnabled(false);
                binding.llStep4.setEnabled(true);

                startBlink(binding.ivBreathStep4);
                break;
            // Step 6 only hides the guide container; the views inside keep the state of the
            // previous step.
            case 6:
                binding.llMainGuide.setVisibility(View.GONE);
                break;
            // Any value outside 1 to 6 leaves the guide exactly as it was.
            default:
                break;
        }

    }

    /**
     * Delivery on the main thread lets loadMenus touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigChange(ConfigChangeEvent event) {
        loadMenus();
    }

    /**
     * An empty marker event: posting an instance to the default EventBus makes this fragment
     * reload its menus.
     */
    public static class ConfigChangeEvent {

    }
}
