package ext.face.sdk.lib.process.will;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The permissions a verification mode needs, each with the texts shown when it is missing.
 */
public class PermissionList {
    public final Map<String, PermissionItem> items = new LinkedHashMap<>();

    public void add(String permission, PermissionItem item) {
        items.put(permission, item);
    }

    /** The texts of one permission: its open failure, its tip, its setup hint, and the reason reported. */
    public static class PermissionItem {
        public final String openFailed;
        public final String tip;
        public final String setupHint;
        public final String reason;

        public PermissionItem(String openFailed, String tip, String setupHint, String reason) {
            this.openFailed = openFailed;
            this.tip = tip;
            this.setupHint = setupHint;
            this.reason = reason;
        }
    }
}
