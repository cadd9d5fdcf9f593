/*
 * Holds one page of records through the PageResult superclass, with TerminalRaiseInfo as the
 * element type. Each TerminalRaiseInfo has ten plain string fields that are read and written
 * through getters and setters. The only logic is couldCancel, which turns the canDo flag into a
 * boolean; every other member stores or returns a value without checking or converting it.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

public class TerminalRaiseRecordResponse extends PageResult<TerminalRaiseRecordResponse.TerminalRaiseInfo> {

    /**
     * Every field starts as null and stays null until its setter is called, so callers reading
     * raisePoint, raiseDate or status must handle null.
     */
    public static class TerminalRaiseInfo {
        private String accountNo;
        private String agentId;
        private String agentName;
        private String canDo;
        private String id;
        private String raiseDate;
        private String raiseDay;
        private String raisePoint;
        private String serialNum;
        private String status;


        /**
         * TextUtils.equals treats two nulls as equal and otherwise compares contents, so only
         * canDo exactly "Y" gives true; null, "", "y" or "N" all give false.
         */
        public boolean couldCancel() {
            return TextUtils.equals(canDo, "Y");
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getAgentId() {
            return agentId;
        }

        public String getAgentName() {
            return agentName;
        }

        /**
         * Returns the raw flag unchanged; couldCancel is the boolean view of the same value.
         */
        public String getCanDo() {
            return canDo;
        }

        public String getId() {
            return id;
        }

        public String getRaiseDate() {
            return raiseDate;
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

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setCanDo(String canDo) {
            this.canDo = canDo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRaiseDate(String raiseDate) {
            this.raiseDate = raiseDate;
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
