package cn.com.selledex.module_home.http.response;

/**
 * A terminal type option. An entry named "不限" stands for no filter.
 */
public class TermTypeInfo {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
