/*
 * Wraps a response with a code string, a desc string and a nested resultBean; the accessors only
 * store and return these values and never check the code. The nested ResultBeanBean holds a single
 * private mchtCd string.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

public class ApplyChangeBean {

    private ResultBeanBean resultBean;
    private String code;
    private String desc;

    public ResultBeanBean getResultBean() {
        return resultBean;
    }

    public void setResultBean(ResultBeanBean resultBean) {
        this.resultBean = resultBean;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public static class ResultBeanBean {

        private String mchtCd;
    }
}
