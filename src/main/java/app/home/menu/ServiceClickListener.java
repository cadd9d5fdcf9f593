package app.home.menu;

import android.view.View;

import cn.com.selledex.zhanye.SplashActivity;

import app.protocol.ProtocolNavigator;

public final class ServiceClickListener implements View.OnClickListener {
   public static final ServiceClickListener INSTANCE = new ServiceClickListener();

   @Override
   public final void onClick(View view) {
      int requestCode = SplashActivity.BASE_REQUEST_CODE;
      ProtocolNavigator.openProtocolPage("02");
   }
}
