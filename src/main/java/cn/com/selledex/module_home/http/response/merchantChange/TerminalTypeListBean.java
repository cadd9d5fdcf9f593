package cn.com.selledex.module_home.http.response.merchantChange;

import java.io.Serializable;

/**
 * A terminal type from the dictionary: dictCode is sent, dictName is shown. Serializable because
 * ApplyAddTerminalDtoBean, which holds a list of these, is.
 */
public class TerminalTypeListBean implements Serializable {
    private String dictCode;
    private String dictName;

    public String getDictCode() {
        return dictCode;
    }

    public String getDictName() {
        return dictName;
    }
}
