package core.global;

import app.common.LocationInfo;
import app.home.menu.MenuConfig;

/**
 * App-wide state shared between screens: the build's app type, the menu configuration and the
 * last location that the location helper reported.
 */
public class AppGlobals {

    public static AppConfig appConfig = new AppConfig();
    public static MenuConfig menuConfig = new MenuConfig();
    public static LocationInfo lastLocation;

    /**
     * The app type of this build; "flmytb" is the type whose code matches this package
     * (yuntongbao).
     */
    public static class AppConfig {
        public String appType() {
            return "flmytb";
        }
    }
}
