/*
 * Observer that mirrors the current user into the Unicorn customer-service SDK. A null user logs
 * the SDK out; otherwise it builds a JSON array of profile fields and registers it under the
 * user's ID. The app label is read from the package manager each time a user value arrives.
 */
package app.home.menu;

import android.content.pm.PackageManager;

import androidx.lifecycle.Observer;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.zhanye.MyApplication;

import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import app.common.AppUtils;
import app.request.ApiRequests;

import org.json.JSONArray;

public final class UserInfoObserver implements Observer {
   public final MyApplication application;

   public UserInfoObserver(MyApplication application) {
      this.application = application;
   }

   @Override
   public final void onChanged(Object value) {
      MyApplication application = this.application;
      User user = (User) value;
      // A null value means there is no user, so the SDK session is ended and no profile is sent.
      if (user == null) {
         Unicorn.logout();
      } else {
         String appName;
         // If the package lookup fails, the label falls back to an empty string and the profile is
         // still sent.
         try {
            appName = application.getPackageManager().getApplicationInfo(application.getPackageName(), 128).loadLabel(application.getPackageManager()).toString();
         } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appName = "";
         }

         // The phone number is masked before it is put into the profile.
         String phone = AppUtils.maskPhoneNumber(user.getAccountMobile());
         // isAgent chooses between the agent label and the member label.
         String roleType = user.isAgent() ? "代理商" : "会员";
         String realName = user.getRealName();

         // customer service user profile items
         JSONArray data = new JSONArray();
         // Every entry passes false and -1; only appName and roleType also pass a display label,
         // and email is always empty.
         data.put(ApiRequests.buildParamJson("real_name", realName, false, -1, null, null));
         data.put(ApiRequests.buildParamJson("mobile_phone", phone, false, -1, null, null));
         data.put(ApiRequests.buildParamJson("email", "", false, -1, null, null));
         data.put(ApiRequests.buildParamJson("appName", appName, false, -1, "App名称", null));
         data.put(ApiRequests.buildParamJson("roleType", roleType, false, -1, "角色", null));

         String msg = data.toString();
         String id = user.getUserId();
         YSFUserInfo info = new YSFUserInfo();
         info.userId = id;
         info.data = msg;
         // The array goes to the SDK as a serialized string in data, keyed by the user's ID.
         Unicorn.setUserInfo(info);
      }
   }
}
