/*
 * Wraps the result of ID card recognition: the outer object only holds an IDCardOCRInfo, which
 * carries the recognized name, ID number, issuing authority, validity dates and the
 * msg_code/msg_text pair as plain strings. Both classes implement Serializable, and every nested
 * field is a String, so the whole object can be serialized.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.io.Serializable;

public class IDCardOCRResponse implements Serializable {

    /**
     * Null until setDataBean is called, so callers must check it before reading fields.
     */
    private IDCardOCRInfo dataBean;

    public IDCardOCRInfo getDataBean() {
        return dataBean;
    }

    public void setDataBean(IDCardOCRInfo dataBean) {
        this.dataBean = dataBean;
    }
    
    public static class IDCardOCRInfo implements Serializable {
        private String name;
        private String citizenIdNumber;
        private String issueAuthority;
        private String certifStartDate;
        private String certifEndDate;
        private String vaildPriod;
        private String msg_code;
        private String msg_text;

        public String getCertifEndDate() {
            return certifEndDate;
        }

        public String getCertifStartDate() {
            return certifStartDate;
        }

        public String getCitizenIdNumber() {
            return citizenIdNumber;
        }

        public String getIssueAuthority() {
            return issueAuthority;
        }

        public String getMsg_code() {
            return msg_code;
        }

        public String getMsg_text() {
            return msg_text;
        }

        public String getName() {
            return name;
        }

        public String getVaildPriod() {
            return vaildPriod;
        }

        /**
         * True only when certifEndDate is exactly the literal "长期" (long-term); a real date, an
         * empty string or null gives false. The raw field is compared without mapping null to
         * empty, which TextUtils.equals tolerates.
         */
        public boolean isForever() {
            return TextUtils.equals(certifEndDate, "长期");
        }

        public void setCertifEndDate(String certifEndDate) {
            this.certifEndDate = certifEndDate;
        }

        public void setCertifStartDate(String certifStartDate) {
            this.certifStartDate = certifStartDate;
        }

        public void setCitizenIdNumber(String citizenIdNumber) {
            this.citizenIdNumber = citizenIdNumber;
        }

        public void setIssueAuthority(String issueAuthority) {
            this.issueAuthority = issueAuthority;
        }

        public void setMsg_code(String msg_code) {
            this.msg_code = msg_code;
        }

        public void setMsg_text(String msg_text) {
            this.msg_text = msg_text;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVaildPriod(String vaildPriod) {
            this.vaildPriod = vaildPriod;
        }
    }
}
