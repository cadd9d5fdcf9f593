/*
 * Paged details of one terminal batch, whose TerminalInfo items each hold a serial number, policy
 * id and name, raise day and point, and a status code, alongside a page-level map from policy id
 * to policy name. getStatusDesc turns the status code into display text.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

import java.util.HashMap;

/**
 * 终端提货批次详情，包含政策ID和政策名称的映射
 *
 */
public class TerminalRaiseBatchDetailsResponse extends PageResult<TerminalRaiseBatchDetailsResponse.TerminalInfo> {
    /**
     * Keyed by policy id with the policy name as value; the getter returns this same instance, so
     * a caller's changes to it affect this response, and it is null when never set.
     */
    private HashMap<String,String> policyMap;//政策ID，政策名称的映射

    public HashMap<String, String> getPolicyMap() {
        return policyMap;
    }

    public void setPolicyMap(HashMap<String, String> policyMap) {
        this.policyMap = policyMap;
    }


    public static class TerminalInfo{
        private String batchNo;
        private String createAt;
        private String id;
        private String policyId;
        private String policyName;//政策名称
        private String raiseDay;
        private String raisePoint;
        private String serialNum;
        private String status;//0未生效1已生效2已取消3失败4取消中
        public String getBatchNo() {
            return batchNo;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getId() {
            return id;
        }

        public String getPolicyId() {
            return policyId;
        }

        public String getPolicyName() {
            return policyName;
        }

        public String getRaiseDay() {
            return raiseDay;
        }

        public String getRaisePoint() {
            return raisePoint;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusDesc() {
            // A null status makes the String switch throw NullPointerException, so status must be
            // set before this is called.
            String stringStatus = status;
            // Codes "0" to "4" map to their labels, e.g. "3" gives "失败"; any other code, including
            // an empty string, falls past the switch.
            switch (stringStatus){
                case "0":
                    return "未生效";
                case "1":
                    return "已生效";
                case "2":
                    return "已取消";
                case "3":
                    return "失败";
                case "4":
                    return "取消中";
            }
            // Unmapped codes return an empty label, not the raw code.
            return "";
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPolicyId(String policyId) {
            this.policyId = policyId;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public void setRaiseDay(String raiseDay) {
            this.raiseDay = raiseDay;
        }

        public void setRaisePoint(String raisePoint) {
            this.raisePoint = raisePoint;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
