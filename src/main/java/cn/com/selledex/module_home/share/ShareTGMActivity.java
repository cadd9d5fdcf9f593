package cn.com.selledex.module_home.share;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * A promotion-code share picture with its name and description: the share screen under its own
 * route.
 */
@Route(path = "/module_home/share_tgm")
public class ShareTGMActivity extends ShareActivity {
}
