package app.common;

import androidx.fragment.app.Fragment;

import cn.com.selledex.lib_db.entity.User;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import retrofit2.Call;

/**
 * Base of the main screen's tabs: each time a tab comes back to the front it takes the current
 * user and redraws itself for that user.
 */
public class BaseFragment extends Fragment {
    public User user;

    public void refreshView() {
    }

    /**
     * Sends the request without the loading overlay; the callback gets the result.
     */
    public <T> void enqueue(Call<BaseResponse<T>> call, ApiCallback<BaseResponse<T>> callback) {
        call.enqueue(callback);
    }

    public <T> void sendRequest(Call<BaseResponse<T>> call, ApiCallback<BaseResponse<T>> callback) {
        enqueue(call, callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        user = UserSession.UserManager;
        refreshView();
    }
}
