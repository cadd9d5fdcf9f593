/*
 * Holds recognized ID card data for a legal person: top-level identity fields plus a nested
 * DataBeanBean with the validity dates and the msg_code/msg_text pair. The nested bean normalizes
 * its dates for output: a null end date reads as empty, the Deal getters strip hyphens, and the
 * long-term flag is derived from the end date text.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.io.Serializable;

public class LegalCardResultEntity implements Serializable {

    private String address;
    private String citizenIdNumber;
    private DataBeanBean dataBean;
    private String issueAuthority;
    private String name;
    private String nationCode;
    private String photos;
    private String sexCode;
    private String vaildPriod;

    public String getAddress() {
        return address;
    }

    public String getCitizenIdNumber() {
        return citizenIdNumber;
    }

    public DataBeanBean getDataBean() {
        return dataBean;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }

    public String getName() {
        return name;
    }

    public String getNationCode() {
        return nationCode;
    }

    public String getPhotos() {
        return photos;
    }

    public String getSexCode() {
        return sexCode;
    }

    public String getVaildPriod() {
        return vaildPriod;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCitizenIdNumber(String citizenIdNumber) {
        this.citizenIdNumber = citizenIdNumber;
    }

    public void setDataBean(DataBeanBean dataBean) {
        this.dataBean = dataBean;
    }

    public void setIssueAuthority(String issueAuthority) {
        this.issueAuthority = issueAuthority;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public void setSexCode(String sexCode) {
        this.sexCode = sexCode;
    }

    public void setVaildPriod(String vaildPriod) {
        this.vaildPriod = vaildPriod;
    }

    public static class DataBeanBean implements Serializable{

        private String certifEndDate;
        private String certifStartDate;
        private String issueAuthority;
        private String msg_code;
        private String msg_text;

        /**
         * Returns "" for a null or empty field, so getCertifEndDateDeal and iscertifLong can call
         * methods on the result without a null check.
         */
        public String getCertifEndDate() {
            return TextUtils.isEmpty(certifEndDate) ? "" : certifEndDate;
        }

        /**
         * Removes every hyphen, e.g. "2030-01-15" becomes "20300115"; a null end date yields ""
         * through getCertifEndDate. Text in other formats passes through unchanged apart from
         * hyphens.
         */
        public String getCertifEndDateDeal() {
            return getCertifEndDate().replace("-", "");
        }

        /**
         * Unlike getCertifEndDate, returns the raw field, so the result may be null.
         */
        public String getCertifStartDate() {
            return certifStartDate;
        }

        /**
         * Same hyphen stripping as the end date, guarded inline: null or empty gives "", and
         * "2020-01-15" gives "20200115".
         */
        public String getCertifStartDateDeal() {
            return !TextUtils.isEmpty(certifStartDate) ? certifStartDate.replace("-", "") : "";
        }

        public String getMsg_code() {
            return msg_code;
        }

        public String getMsg_text() {
            return msg_text;
        }

        /**
         * Boolean form of iscertifLong: true only when the end date text is exactly "长期".
         */
        public boolean iscertiLongCheck() {
            return TextUtils.equals("1", iscertifLong());
        }

        /**
         * Returns "1" when the end date is exactly "长期" (long-term) and "0" otherwise, including
         * null or empty, since getCertifEndDate maps those to "".
         */
        public String iscertifLong() {
            String isLong;
            String date = getCertifEndDate();
            if (TextUtils.equals("长期", date)) {
                isLong = "1";
            } else {
                isLong = "0";
            }
            return isLong;
        }

        public void setCertifEndDate(String certifEndDate) {
            this.certifEndDate = certifEndDate;
        }

        public void setCertifStartDate(String certifStartDate) {
            this.certifStartDate = certifStartDate;
        }

        public void setMsg_code(String msg_code) {
            this.msg_code = msg_code;
        }

        public void setMsg_text(String msg_text) {
            this.msg_text = msg_text;
        }
    }
}
