/*
 * Holds three lists from one response: business categories as DataListBean entries with a code, a
 * flyersName and an isYhMcc marker, plus general-unit and public-institution lists as CommMccBean
 * code/name pairs. Both bean types are Serializable, but the outer class is not, and each of its
 * lists stays null until set, so callers must check them.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class MccNameEntity {

    public static class DataListBean implements Serializable {

        private String isYhMcc;
        private String mccCode;
        private String flyersName;

        public String getFlyersName() {
            return flyersName;
        }

        public String getIsYhMcc() {
            return isYhMcc;
        }

        public String getMccCode() {
            return mccCode;
        }

        /**
         * True only when isYhMcc is exactly "2"; null, empty and every other value give false.
         */
        public boolean isYhMcc() {
            return !TextUtils.isEmpty(isYhMcc) && TextUtils.equals("2",isYhMcc);
        }

        public void setFlyersName(String flyersName) {
            this.flyersName = flyersName;
        }

        public void setIsYhMcc(String isYhMcc) {
            this.isYhMcc = isYhMcc;
        }

        public void setMccCode(String mccCode) {
            this.mccCode = mccCode;
        }

    }

    /**
     * Plain code/name pair; unlike DataListBean it carries no marker flag.
     */
    public static class CommMccBean implements Serializable {

        public CommMccBean(){

        }

        /**
         * The parameters are named mccCode and mccName but fill code and name, the same fields the
         * getters and setters use.
         */
        public CommMccBean(String mccCode,String mccName){
            this.code=mccCode;
            this.name=mccName;
        }

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    private List<DataListBean> businessCategoryList;
    private List<CommMccBean> generalUnitList;
    private List<CommMccBean> publicInstitutionList;

    public List<DataListBean> getBusinessCategoryList() {
        return businessCategoryList;
    }

    public List<CommMccBean> getGeneralUnitList() {
        return generalUnitList;
    }

    public List<CommMccBean> getPublicInstitutionList() {
        return publicInstitutionList;
    }

    public void setBusinessCategoryList(List<DataListBean> businessCategoryList) {
        this.businessCategoryList = businessCategoryList;
    }

    public void setGeneralUnitList(List<CommMccBean> generalUnitList) {
        this.generalUnitList = generalUnitList;
    }

    public void setPublicInstitutionList(List<CommMccBean> publicInstitutionList) {
        this.publicInstitutionList = publicInstitutionList;
    }
}
