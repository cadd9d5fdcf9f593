/*
 * Models a paged list of merchant info change records by extending PageResult with
 * MerchantInfoChangeRecordInfo as the element type, and also declares StatusResponse with its
 * key/value Status entries. Each record keeps its raw strings and derives two display values from
 * changeStatus alone: a color through the passed Context and a fixed status text. Both derivations
 * run on every call and handle the codes N, Y and W, sending anything else to a default.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

import android.content.Context;
import android.text.TextUtils;

import cn.com.selledex.yuntongbao.R;

import account.response.PageResult;

import java.util.List;

public class MerchantInfoChangeRecordResponse extends PageResult<MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo> {

    /**
     * Wraps a list of Status key/value pairs; the list stays null until set.
     */
    public static class StatusResponse {
        private List<Status> list;

        public List<Status> getList() {
            return list;
        }

        public void setList(List<Status> list) {
            this.list = list;
        }
    }

    public static class Status {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class MerchantInfoChangeRecordInfo {
        private String applicationDetail;
        private String applyForTime;
        private String changeId;
        private String changeStatus;
        private String dealCode;
        private String mchtCd;
        private String name;
        private String typeCode;

        public String getApplicationDetail() {
            return applicationDetail;
        }

        public String getApplyForTime() {
            return applyForTime;
        }

        public String getChangeId() {
            return changeId;
        }

        public String getChangeStatus() {
            return changeStatus;
        }

        /**
         * @return 原申请申请编号，只有重新申请才传值
         */
        @SuppressWarnings("unused")
        public String getDealCode() {
            return dealCode;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public String getName() {
            return name;
        }

        /**
         * changeStatus:
         * N-审核不通过
         * Y-审核通过
         * W-待审核
         */
        public int getStatusColor(Context context) {
            // Same mapping as the list row's status color: N gives result_error, Y gives blue, and
            // W, null or any unknown code gives yellow.
            if (TextUtils.equals("N", changeStatus)) {
                return context.getResources().getColor(R.color.result_error); // 已经拒绝
            } else if (TextUtils.equals("Y", changeStatus)) {
                return context.getResources().getColor(R.color.blue); // 已通过
            }
            return context.getResources().getColor(R.color.yellow); // 其他
        }

        /**
         * 业务状态描述
         */
        public String getStatusDesc() {
            // Null is swapped for an empty string first, because switching on a null String throws
            // NullPointerException. The labels are fixed here, so W, Y and N become the pending,
            // approved and not-approved text, and anything else, such as Q or a lowercase y,
            // returns an empty string.
            switch (changeStatus == null ? "" : changeStatus) {
                case "W":
                    return "待审核";
                case "Y":
                    return "审核通过";
                case "N":
                    return "未通过";
                default:
                    return "";
            }
        }

        /**
         * 业务类型:
         * P-修改商户照片
         * S-修改结算信息
         * D-商户解约
         */
        public String getTypeCode() {
            // Returns the raw code; unlike changeStatus, no mapping to text is done for it here.
            return typeCode;
        }

        @SuppressWarnings("unused")
        public void setApplicationDetail(String applicationDetail) {
            this.applicationDetail = applicationDetail;
        }

        public void setApplyForTime(String applyForTime) {
            this.applyForTime = applyForTime;
        }

        public void setChangeId(String changeId) {
            this.changeId = changeId;
        }

        public void setChangeStatus(String changeStatus) {
            this.changeStatus = changeStatus;
        }

        public void setDealCode(String dealCode) {
            this.dealCode = dealCode;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }
    }
}
