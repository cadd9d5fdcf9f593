package cn.com.selledex.zhanye;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.BaseFragment;
import app.home.agent.AgentHomeFragment;
import app.home.agent.HomeFragment;
import app.home.menu.MainRefreshListener;
import app.home.menu.VersionCheckCallback;
import app.mine.view.MineFragment;
import cn.com.selledex.lib_widget.TabView;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.yuntongbao.R;

/**
 * Main screen: checks for a new version when it opens; pulling down reloads it for the signed-in
 * user, or opens login when nobody is signed in. It hosts two tabs under a bottom tab bar: the
 * home tab (the agent home for an agent, the home page for anyone else) and the mine tab.
 */
@Route(path = "/module_app/main")
public class MainActivity extends BaseActivity {
    public static final int BASE_REQUEST_CODE = 200;

    public SmartRefreshLayout refreshLayout;
    public TabView tabHome;
    public TabView tabMine;
    public BaseFragment homeFragment;
    public MineFragment mineFragment;
    public BaseFragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new MainRefreshListener(this));
        tabHome = findViewById(R.id.tv_tab_home);
        tabMine = findViewById(R.id.tv_tab_mine);
        tabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(homeFragment);
            }
        });
        tabMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(mineFragment);
            }
        });
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (!(restored instanceof BaseFragment)) {
                continue;
            }
            if (restored instanceof MineFragment) {
                mineFragment = (MineFragment) restored;
            } else {
                homeFragment = (BaseFragment) restored;
            }
            if (!restored.isHidden()) {
                currentFragment = (BaseFragment) restored;
            }
        }
        if (homeFragment == null) {
            homeFragment = newHomeFragment(getCurrentUser());
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, homeFragment).commitNow();
        }
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }
        if (currentFragment == null) {
            currentFragment = homeFragment;
        }
        tabHome.setChecked(currentFragment == homeFragment);
        tabMine.setChecked(currentFragment == mineFragment);
        requestWithLoading(AppUtils.checkClientUpdate(), new VersionCheckCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        fitHomeToUser();
    }

    /**
     * The home tab for the user's role: agents (and org users) get the agent home, anyone else,
     * signed in or not, the home page.
     */
    public static BaseFragment newHomeFragment(User user) {
        return user != null && user.isAgent() ? new AgentHomeFragment() : new HomeFragment();
    }

    /**
     * Replaces the home tab when the signed-in user's role no longer fits it (another user signed
     * in, or the user signed out).
     */
    public void fitHomeToUser() {
        User user = getCurrentUser();
        if ((homeFragment instanceof AgentHomeFragment) == (user != null && user.isAgent())) {
            return;
        }
        BaseFragment home = newHomeFragment(user);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .remove(homeFragment).add(R.id.fl_content, home);
        if (currentFragment == homeFragment) {
            currentFragment = home;
        } else {
            transaction.hide(home);
        }
        homeFragment = home;
        transaction.commitNow();
    }

    /**
     * Shows the tab's fragment (added the first time it is asked for) and hides the other. A tab
     * shown again redraws for the signed-in user, or for nobody when it still shows a user who has
     * signed out since.
     */
    public void showTab(BaseFragment fragment) {
        if (fragment == currentFragment) {
            return;
        }
        boolean added = fragment.isAdded();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().hide(currentFragment);
        if (added) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_content, fragment);
        }
        currentFragment = fragment;
        transaction.commitNow();
        tabHome.setChecked(fragment == homeFragment);
        tabMine.setChecked(fragment == mineFragment);
        if (added && (getCurrentUser() != null || fragment.user != null)) {
            loadData(false);
        }
    }

    /**
     * Reloads the visible tab for the current user.
     */
    public void loadData(boolean refresh) {
        fitHomeToUser();
        currentFragment.user = getCurrentUser();
        currentFragment.refreshView();
        if (refresh) {
            refreshLayout.finishRefresh();
        }
    }
}
