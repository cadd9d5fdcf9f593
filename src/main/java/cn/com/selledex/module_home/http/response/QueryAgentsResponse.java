/*
 * Models an agent query result as a PageResult subtype whose element type, AgentInfoEntity, is a
 * mutable set of agent fields read and written through matching getter and setter pairs. Every
 * field is a String except createAt and updateAt, which are Long, and createBy and supriId, which
 * are Integer, so any field can be null when unset. Three flag strings, realNameFlag, zsFlag and
 * riseAuth, are turned into booleans by alreadyRealName, isDirect and hasRiseAuth. Each of those
 * helpers treats only the exact text "1" as true. toString joins the fields into one line of text.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

/**
 * Supplies AgentInfoEntity as PageResult's type argument and declares no members of its own beyond
 * the nested type.
 */
public class QueryAgentsResponse extends PageResult<QueryAgentsResponse.AgentInfoEntity>{

    /**
     * Static nested, so it can be created without an enclosing QueryAgentsResponse instance. With
     * only the implicit no-argument constructor and no primitive fields, a new instance starts
     * with every field null.
     */
    public static class AgentInfoEntity {
        private String accountMobile;
        private String accountNo;
        private String agentFrom;
        private String appUser;
        private String areaCode;
        private String bankAcctName;
        private String bankAcctNo;
        private String bankDeposit;
        private String businessPerson;
        private String businessPhone;
        private String businessScope;
        private String cardNo;
        private String cardType;
        private String companyName;
        private String companyNo;
        /**
         * Boxed Long rather than long, so an absent value stays null instead of becoming 0.
         * Callers that unbox it must check for null first.
         */
        private Long createAt;
        /**
         * Boxed Integer for the same reason; unboxing a null value into an int throws
         * NullPointerException.
         */
        private Integer createBy;
        private String email;
        private String firstLevelAgent;
        private String realName;
        private String status;
        private String supriAccountNo;
        /**
         * Also a boxed Integer that stays null when unset, while supriAccountNo and supriName
         * beside it are plain strings.
         */
        private Integer supriId;
        private String supriName;
        private String taxRegistrationCertificate;
        private String taxRegistrationCertificateName;
        private String telphone;
        /**
         * Follows the same boxed-Long rule as createAt: null until set, so check before unboxing.
         */
        private Long updateAt;
        private String userId;
        private String zipeCode;
        private String realNameFlag;//是否实名，1为已实名
        private String registerDate;
        private String memberShipGrade;
        private String memberShipGradeDesc;
        private String agentDate;
        private String zsFlag;//1直属机构,null或非1的间接机构
        /**
         * Stored as raw text; hasRiseAuth is the only place here that interprets it.
         */
        private String riseAuth;//升级权限

        public String getAccountMobile() {
            return accountMobile;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getAgentFrom() {
            return agentFrom;
        }

        public String getAppUser() {
            return appUser;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getBankAcctName() {
            return bankAcctName;
        }

        public String getBankAcctNo() {
            return bankAcctNo;
        }

        public String getBankDeposit() {
            return bankDeposit;
        }

        public String getBusinessPerson() {
            return businessPerson;
        }

        public String getBusinessPhone() {
            return businessPhone;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        /**
         * May return null, since the field is a boxed Long; the same applies to getCreateBy,
         * getSupriId and getUpdateAt.
         */
        public Long getCreateAt() {
            return createAt;
        }

        public Integer getCreateBy() {
            return createBy;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstLevelAgent() {
            return firstLevelAgent;
        }

        public String getRealName() {
            return realName;
        }

        public String getStatus() {
            return status;
        }

        public String getSupriAccountNo() {
            return supriAccountNo;
        }

        public Integer getSupriId() {
            return supriId;
        }

        public String getSupriName() {
            return supriName;
        }

        public String getTaxRegistrationCertificate() {
            return taxRegistrationCertificate;
        }

        public String getTaxRegistrationCertificateName() {
            return taxRegistrationCertificateName;
        }

        public String getTelphone() {
            return telphone;
        }

        public Long getUpdateAt() {
            return updateAt;
        }

        public String getUserId() {
            return userId;
        }

        public String getZipeCode() {
            return zipeCode;
        }

        /**
         * Returns the raw flag text, which may be null or any string. Use alreadyRealName where a
         * yes or no answer is needed.
         */
        public String getRealNameFlag() {
            return realNameFlag;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getMemberShipGrade() {
            return memberShipGrade;
        }

        public String getMemberShipGradeDesc() {
            return memberShipGradeDesc;
        }

        /**
         * TextUtils.equals returns false when only one side is null, so a null flag yields false
         * rather than throwing. The match is exact and case-sensitive: "1" gives true, while "01",
         * " 1" or "true" give false.
         */
        public boolean alreadyRealName() {
            return TextUtils.equals("1", realNameFlag);
        }

        public String getAgentDate() {
            return agentDate;
        }

        /**
         * Raw text with no interpretation; isDirect is the boolean view of this value.
         */
        public String getZsFlag() {
            return zsFlag;
        }

        public String getRiseAuth() {
            return riseAuth;
        }

        /**
         * Uses the same exact match on "1" as alreadyRealName. For example, null, "0" and "2" all
         * give false, so they fall on the indirect side.
         */
        public boolean isDirect() {
            return TextUtils.equals("1",zsFlag);
        }

        /**
         * The argument order is reversed from the two helpers above, but TextUtils.equals gives
         * the same answer either way round. The result is true only when riseAuth is exactly "1".
         */
        public boolean hasRiseAuth() {
            return TextUtils.equals(riseAuth,"1");
        }

        /**
         * Each setter in this class stores the given reference as is, with no trimming, validation
         * or null check.
         */
        public void setAccountMobile(String accountMobile) {
            this.accountMobile = accountMobile;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAgentFrom(String agentFrom) {
            this.agentFrom = agentFrom;
        }

        public void setAppUser(String appUser) {
            this.appUser = appUser;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setBankAcctName(String bankAcctName) {
            this.bankAcctName = bankAcctName;
        }

        public void setBankAcctNo(String bankAcctNo) {
            this.bankAcctNo = bankAcctNo;
        }

        public void setBankDeposit(String bankDeposit) {
            this.bankDeposit = bankDeposit;
        }

        public void setBusinessPerson(String businessPerson) {
            this.businessPerson = businessPerson;
        }

        public void setBusinessPhone(String businessPhone) {
            this.businessPhone = businessPhone;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public void setCreateAt(Long createAt) {
            this.createAt = createAt;
        }

        public void setCreateBy(Integer createBy) {
            this.createBy = createBy;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFirstLevelAgent(String firstLevelAgent) {
            this.firstLevelAgent = firstLevelAgent;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSupriAccountNo(String supriAccountNo) {
            this.supriAccountNo = supriAccountNo;
        }

        public void setSupriId(Integer supriId) {
            this.supriId = supriId;
        }

        public void setSupriName(String supriName) {
            this.supriName = supriName;
        }

        public void setTaxRegistrationCertificate(String taxRegistrationCertificate) {
            this.taxRegistrationCertificate = taxRegistrationCertificate;
        }

        public void setTaxRegistrationCertificateName(String taxRegistrationCertificateName) {
            this.taxRegistrationCertificateName = taxRegistrationCertificateName;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public void setUpdateAt(Long updateAt) {
            this.updateAt = updateAt;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setZipeCode(String zipeCode) {
            this.zipeCode = zipeCode;
        }

        /**
         * Whatever is stored here is what alreadyRealName later compares, so setting "yes" or
         * "true" still reads as not verified.
         */
        public void setRealNameFlag(String realNameFlag) {
            this.realNameFlag = realNameFlag;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public void setMemberShipGrade(String memberShipGrade) {
            this.memberShipGrade = memberShipGrade;
        }

        public void setAgentDate(String agentDate) {
            this.agentDate = agentDate;
        }

        public void setMemberShipGradeDesc(String memberShipGradeDesc) {
            this.memberShipGradeDesc = memberShipGradeDesc;
        }

        /**
         * Drives isDirect; any value other than exactly "1" stored here makes it report false.
         */
        public void setZsFlag(String zsFlag) {
            this.zsFlag = zsFlag;
        }

        /**
         * Drives hasRiseAuth, with the same exact "1" rule.
         */
        public void setRiseAuth(String riseAuth) {
            this.riseAuth = riseAuth;
        }

        @Override
        public String toString() {
            // Built by plain concatenation: string fields are wrapped in single quotes, and a null
            // prints as the word null inside them, e.g. accountNo='null'. The boxed numeric fields
            // print without quotes, e.g. createAt=null or supriId=12.
            return "AgentInfoEntity{" +
                    "accountMobile='" + accountMobile + '\'' +
                    ", accountNo='" + accountNo + '\'' +
                    ", agentFrom='" + agentFrom + '\'' +
                    ", appUser='" + appUser + '\'' +
                    ", areaCode='" + areaCode + '\'' +
                    ", bankAcctName='" + bankAcctName + '\'' +
                    ", bankAcctNo='" + bankAcctNo + '\'' +
                    ", bankDeposit='" + bankDeposit + '\'' +
                    ", businessPerson='" + businessPerson + '\'' +
                    ", businessPhone='" + businessPhone + '\'' +
                    ", businessScope='" + businessScope + '\'' +
                    ", cardNo='" + cardNo + '\'' +
                    ", cardType='" + cardType + '\'' +
                    ", companyName='" + companyName + '\'' +
                    ", companyNo='" + companyNo + '\'' +
                    ", createAt=" + createAt +
                    ", createBy=" + createBy +
                    ", email='" + email + '\'' +
                    ", firstLevelAgent='" + firstLevelAgent + '\'' +
                    ", realName='" + realName + '\'' +
                    ", status='" + status + '\'' +
                    ", supriId=" + supriId +
                    ", supriName='" + supriName + '\'' +
                    ", taxRegistrationCertificate='" + taxRegistrationCertificate + '\'' +
                    ", taxRegistrationCertificateName='" + taxRegistrationCertificateName + '\'' +
                    ", telphone='" + telphone + '\'' +
                    ", updateAt=" + updateAt +
                    ", userId='" + userId + '\'' +
                    ", zipeCode='" + zipeCode + '\'' +
                    ", realNameFlag='" + realNameFlag + '\'' +
                    ", registerDate='" + registerDate + '\'' +
                    ", memberShipGrade='" + memberShipGrade + '\'' +
                    ", memberShipGradeDesc='" + memberShipGradeDesc + '\'' +
                    '}';
        }
    }

}
