/*
 * Models a PosInfo page as a PageResult subtype whose element holds seven string fields. The
 * fields are reached through getters and setters, and toString prints all seven in declaration
 * order.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

/**
 * Supplies PosInfo as PageResult's type argument and adds nothing else.
 */
public class QueryChangePolicyPosResponse extends PageResult<QueryChangePolicyPosResponse.PosInfo>{

    /**
     * Static nested type with only the implicit constructor, so every field starts null until its
     * setter runs.
     */
    public static class PosInfo{

        private String id;

        /**
         * Kept as text rather than a boolean, so callers compare the raw value themselves; it is
         * null until set.
         */
        private String isActive;

        private String mercCode;

        private String policy;

        private String serialNum;

        private String termCode;

        /**
         * Exposed only as the raw string; unlike AgentInfoEntity, this type has no isDirect-style
         * helper that turns it into a boolean.
         */
        private String zsFlag;

        public String getId() {
            return id;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getMercCode() {
            return mercCode;
        }

        public String getPolicy() {
            return policy;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public String getTermCode() {
            return termCode;
        }

        public String getZsFlag() {
            return zsFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setMercCode(String mercCode) {
            this.mercCode = mercCode;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public void setTermCode(String termCode) {
            this.termCode = termCode;
        }

        public void setZsFlag(String zsFlag) {
            this.zsFlag = zsFlag;
        }

        @Override
        public String toString() {
            // Every value is wrapped in single quotes, so a null field prints as, for example,
            // id='null'.
            return "PosInfo{" +
                    "id='" + id + '\'' +
                    ", isActive='" + isActive + '\'' +
                    ", mercCode='" + mercCode + '\'' +
                    ", policy='" + policy + '\'' +
                    ", serialNum='" + serialNum + '\'' +
                    ", termCode='" + termCode + '\'' +
                    ", zsFlag='" + zsFlag + '\'' +
                    '}';
        }
    }

}
