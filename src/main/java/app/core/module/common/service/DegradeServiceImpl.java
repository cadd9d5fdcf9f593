package app.core.module.common.service;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;

/**
 * The router's DegradeService: a path with no route logs the path and tells the user that the
 * feature is not open yet, as the menus do for an item without a path.
 */
public class DegradeServiceImpl implements DegradeService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void onLost(Context context, Postcard postcard) {
        Log.e("DegradeServiceImpl", "no route for " + postcard.getPath());
        Toast.makeText(context, "功能暂未开放", Toast.LENGTH_SHORT).show();
    }
}
