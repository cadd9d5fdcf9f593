package app.common;

import androidx.fragment.app.Fragment;

import cn.com.selledex.lib_db.entity.User;

/**
 * Base of the main screen's tabs: each time a tab comes back to the front it takes the current
 * user and redraws itself for that user.
 */
public class BaseFragment extends Fragment {
    public User user;

    public void refreshView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        user = UserSession.UserManager;
        refreshView();
    }
}
