// Stand-in for JPush's CmdMessage (cn.jpush.android.api), called members only.
package cn.jpush.android.api;

/**
 * A command result; no push service runs here, so none is ever delivered.
 */
public class CmdMessage {
}
