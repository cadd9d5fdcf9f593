/*
 * Paged list of terminal batch records; each TerminalRaiseBatchInfo holds a batch number, creation
 * time, id, raise day and point, raise type and a status, and statusOK reports whether that status
 * reads as configured.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

/**
 * 终端提货批次记录响应
 *
 */
public class TerminalRaiseBatchRecordResponse extends PageResult<TerminalRaiseBatchRecordResponse.TerminalRaiseBatchInfo> {
    public static class TerminalRaiseBatchInfo{
        private String batchNo;
        private String createAt;
        private String id;
        private String raiseDay;
        private String raisePoint;
        private String raiseType;
        /**
         * Compared as display text rather than as a numeric code.
         */
        private String status;

        public String getBatchNo() {
            return batchNo;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getId() {
            return id;
        }

        public String getRaiseDay() {
            return raiseDay;
        }

        public String getRaisePoint() {
            return raisePoint;
        }

        public String getRaiseType() {
            return raiseType;
        }

        public String getStatus() {
            return status;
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

        public void setRaiseDay(String raiseDay) {
            this.raiseDay = raiseDay;
        }

        public void setRaisePoint(String raisePoint) {
            this.raisePoint = raisePoint;
        }

        public void setRaiseType(String raiseType) {
            this.raiseType = raiseType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean statusOK(){
            // True only for the exact text "已配置"; TextUtils.equals returns false against null, so
            // an absent status counts as not configured.
            return TextUtils.equals("已配置",status);
        }
    }
}
