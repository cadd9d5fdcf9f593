// Stand-in for JPush's NotificationMessage (cn.jpush.android.api), called members only.
package cn.jpush.android.api;

/**
 * A notification as the receiver reads it from its intent; extras are a JSON object text.
 */
public class NotificationMessage {
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
