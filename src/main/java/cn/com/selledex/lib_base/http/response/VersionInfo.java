package cn.com.selledex.lib_base.http.response;

import android.text.TextUtils;

/**
 * updateStatus drives both checks. "0" means no update, "2" means forced, and any other value
 * means an optional update.
 */
public class VersionInfo {
    private String clientVersion;
    private String updateContent;
    private String updatePath;
    private String updateStatus;

    /**
     * Forced only for an exact "2". Since "2" is not "0", forceUpdate implies needUpdate.
     */
    public boolean forceUpdate() {
        return TextUtils.equals("2", updateStatus);
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUpdatePath() {
        return updatePath;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }

    /**
     * Anything but an exact "0" asks for an update, including null and unknown codes.
     */
    public boolean needUpdate() {
        return !TextUtils.equals("0", updateStatus);
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setUpdatePath(String updatePath) {
        this.updatePath = updatePath;
    }

    public void setUpdateStatus(String updateStatus) {
        this.updateStatus = updateStatus;
    }

    @Override
    public String toString() {
        return "VersionInfo{" +
                "clientVersion='" + clientVersion + '\'' +
                ", updateStatus='" + updateStatus + '\'' +
                ", updatePath='" + updatePath + '\'' +
                ", updateContent='" + updateContent + '\'' +
                '}';
    }
}
