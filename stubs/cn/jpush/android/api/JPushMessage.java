// Stand-in for JPush's JPushMessage (cn.jpush.android.api), called members only.
package cn.jpush.android.api;

import java.util.HashSet;
import java.util.Set;

/**
 * Result of a tag, alias or mobile-number operation; no push service runs here, so none is
 * ever delivered.
 */
public class JPushMessage {
    int sequence;
    int errorCode;
    Set<String> tags = new HashSet<>();
    String checkTag;
    boolean tagCheckStateResult;
    String alias;
    String mobileNumber;

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Set<String> getTags() {
        return tags;
    }

    public String getCheckTag() {
        return checkTag;
    }

    public boolean getTagCheckStateResult() {
        return tagCheckStateResult;
    }

    public String getAlias() {
        return alias;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
