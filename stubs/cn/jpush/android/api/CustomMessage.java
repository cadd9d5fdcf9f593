// Stand-in for JPush's CustomMessage (cn.jpush.android.api), called members only.
package cn.jpush.android.api;

/**
 * A custom (in-app) message as the receiver reads it from its intent.
 */
public class CustomMessage {
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', extra='" + extra + "'}";
    }
}
