/*
 * Holds flags and lists, and turns each "1" flag into an Android View visibility constant that a
 * view can apply directly. getCareerList and getPersonCert return an empty list instead of null;
 * the other list getters return the field as stored, which may be null.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ApplyQueryOneDeve {

    private String upAcccdFlag;
    private String developPeopleFlag;
    private String developPersonFlag;
    private List<DevelopPersonListBean> developPersonList;
    private String isVerifyCode;
    private List<DevelopPersonListBean> orgList;
    private List<PersonCertBean> personCert;
    private List<CareerList> careerList;

    /**
     * Gives VISIBLE only for exactly "1". Null, "", "0" or anything else gives GONE rather than
     * INVISIBLE, so the hidden view also takes up no layout space.
     */
    public int developPeopleFlagVisible() {
        return TextUtils.equals("1", developPeopleFlag) ? View.VISIBLE : View.GONE;
    }

    public int developPersonFlagVisible() {
        return TextUtils.equals("1",developPersonFlag) ? View.VISIBLE : View.GONE;
    }

    /**
     * When the field is null, each call builds a new empty list that is not stored, so adding to
     * it changes nothing here. When the field is set, the stored list itself is returned and any
     * change to it shows up in this object.
     */
    public List<CareerList> getCareerList() {
        return careerList == null ? new ArrayList<>() : careerList;
    }

    /**
     * May return null, unlike getCareerList and getPersonCert, so check before iterating.
     */
    public List<DevelopPersonListBean> getDevelopPersonList() {
        return developPersonList;
    }

    public String getIsVerifyCode() {
        return isVerifyCode;
    }

    /**
     * Uses the same element type as developPersonList, so each entry is an id and realName pair.
     */
    public List<DevelopPersonListBean> getOrgList() {
        return orgList;
    }

    public List<PersonCertBean> getPersonCert() {
        return personCert == null ? new ArrayList<>() : personCert;
    }

    /**
     * Gives the same "1"-only visibility result for isVerifyCode, whose raw string getIsVerifyCode
     * also returns.
     */
    public int isVerifyCodeVisible() {
        return TextUtils.equals("1", isVerifyCode) ? View.VISIBLE : View.GONE;
    }

    public void setDevelopPeopleFlag(String developPeopleFlag) {
        this.developPeopleFlag = developPeopleFlag;
    }

    public void setDevelopPersonFlag(String developPersonFlag) {
        this.developPersonFlag = developPersonFlag;
    }

    public void setDevelopPersonList(List<DevelopPersonListBean> developPersonList) {
        this.developPersonList = developPersonList;
    }

    public void setOrgList(List<DevelopPersonListBean> orgList) {
        this.orgList = orgList;
    }

    public void setPersonCert(List<PersonCertBean> personCert) {
        this.personCert = personCert;
    }

    /**
     * upAcccdFlag has no getter and is read only through upAcccdFlagVisible.
     */
    public void setUpAcccdFlag(String upAcccdFlag) {
        this.upAcccdFlag = upAcccdFlag;
    }

    public int upAcccdFlagVisible() {
        return TextUtils.equals("1",upAcccdFlag) ? View.VISIBLE : View.GONE;
    }

    /**
     * Entry type for both developPersonList and orgList: a plain id and realName pair with no
     * checks.
     */
    public static class DevelopPersonListBean {

        private String id;
        private String realName;

        public String getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }

    /**
     * Entry type for personCert: a plain code and name pair.
     */
    public static class PersonCertBean {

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
}
