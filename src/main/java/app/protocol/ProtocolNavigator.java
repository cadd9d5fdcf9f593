package app.protocol;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 协议页面跳转导航器
 *
 * 包名: app.protocol
 * 用于统一管理应用内协议页面的跳转逻辑
 */
public class ProtocolNavigator {

    // 服务基础地址
    private static final String BASE_URL = System.getProperty("app.protocolUrl", "http://127.0.0.1:8090/flmytb/");

    /**
     * 跳转至协议页面
     * @param fileName 协议文件名（不带扩展名）
     */
    public static void openProtocolPage(String fileName) {
        ARouter.getInstance().build("/module_web/web")
                .withString("url", buildProtocolUrl(fileName))
                .navigation();
    }

    /**
     * 构建协议页面完整URL
     * @param fileName 协议文件名（不带扩展名）
     * @return 协议页面自动拼接的完整地址
     */
    public static String buildProtocolUrl(String fileName) {
        // Example: "privacy" yields BASE_URL + "protocol/privacy.html". The name is appended
        // unescaped, so it must not include ".html".
        return BASE_URL + "protocol/" + fileName + ".html";
    }
}
