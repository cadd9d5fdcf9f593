/*
 * Models the response that lists available change types: a code and desc, and a result holding the
 * merchant number and a list of type entries, each with a code and a name. Every class in the
 * nesting implements Serializable, so the whole object can be written with Java serialization; a
 * member type without it would make that fail at runtime.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

import java.io.Serializable;
import java.util.List;

public class ChangeTypeAllResponse implements Serializable {

    private String code;
    private String desc;
    private ResultBeanBean resultBean;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public ResultBeanBean getResultBean() {
        return resultBean;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResultBean(ResultBeanBean resultBean) {
        this.resultBean = resultBean;
    }

    /**
     * mchtCd appears here and again in each ListBean; the two copies are separate fields, and
     * nothing here checks that they match.
     */
    public static class ResultBeanBean implements Serializable {
        private List<ListBean> list;
        private String mchtCd;

        public List<ListBean> getList() {
            return list;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public static class ListBean implements Serializable {
            private String mchtCd;
            //更换类型描述
            private String typeName;
            /**
             * Code of the change type, stored as a plain string; no set of allowed values is
             * enforced here.
             */
            private String typeCode;

            public String getMchtCd() {
                return mchtCd;
            }

            public String getTypeCode() {
                return typeCode;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setMchtCd(String mchtCd) {
                this.mchtCd = mchtCd;
            }

            public void setTypeCode(String typeCode) {
                this.typeCode = typeCode;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }
}
