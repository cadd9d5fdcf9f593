package cn.com.selledex.module_account.http.response;

import java.io.Serializable;
import java.util.List;

/**
 * A merchant category (MCC). A category with a non-empty list is a group whose entries are picked
 * on the next level; one without is a final choice. Serializable, since the choice goes back in an
 * intent, so the list must be a serializable implementation.
 */
public class MCCInfo implements Serializable {
    private String mccCode;
    private String mccName;
    private List<MCCInfo> list;

    public List<MCCInfo> getList() {
        return list;
    }

    public String getMccCode() {
        return mccCode;
    }

    public String getMccName() {
        return mccName;
    }
}
