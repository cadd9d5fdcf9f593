/*
 * Models a paged response of merchant change applications: a code and desc, then a result with
 * paging values and a list of ListBean rows. Each row carries the application id, date, merchant,
 * status and type codes with their description strings. getStatusColor turns the status code into
 * a color through the Context passed in. The paging values are strings and are not parsed here.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

import android.content.Context;
import android.text.TextUtils;

import cn.com.selledex.yuntongbao.R;

import java.io.Serializable;
import java.util.List;

public class MerchantChangeListDataResponse {

    private String code;
    private String desc;
    private ResultBeanBean resultBean;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public ResultBeanBean getResultBean() {
        return resultBean;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResultBean(ResultBeanBean resultBean) {
        this.resultBean = resultBean;
    }

    public static class ResultBeanBean {

        /**
         * num, pageNum and pageSize are kept as strings; a caller comparing them or doing page
         * arithmetic must parse them, and a null or non-numeric value would only fail at that
         * point.
         */
        private String num;
        private String pageNum;
        private String pageSize;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getNum() {
            return num;
        }

        public String getPageNum() {
            return pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Only this row class implements Serializable, not the outer classes, so one row can be
         * handed on by itself, for example in an Intent extra.
         */
        public static class ListBean implements Serializable {

            private String id;
            private String changeDate;
            private String mchtCd;
            private String mchtName;
            private String status; // N-已拒绝  Y-已通过    Q-已取消  W-待审核
            /**
             * statusDesc is set on its own and never derived from status, so the shown text and
             * getStatusColor's choice depend on two separate fields.
             */
            private String statusDesc;
            private String typeCode;    //业务类型:"P"-修改商户照片 "S"-修改结算信息 "D"-商户解约
            private String typeDesc;
            private String dealCode;

            /**
             * @return 原申请编号，只有重新申请才传值
             */
            public String getDealCode() {
                return dealCode;
            }

            public String getChangeDate() {
                return changeDate;
            }

            public String getId() {
                return id;
            }

            public String getMchtCd() {
                return mchtCd;
            }

            public String getMchtName() {
                return mchtName;
            }

            /**
             * @return 状态  N-已拒绝  Y-已通过    Q-已取消  W-待审核
             */
            public String getStatus() {
                return status;
            }

            public int getStatusColor(Context context) {
                // N maps to R.color.result_error and Y to R.color.blue; every other value,
                // including W, Q, empty and null, falls through to R.color.yellow, because
                // TextUtils.equals returns false for null. The color is looked up through
                // context.getResources() on every call, so a valid Context is needed each time.
                if (TextUtils.equals("N", status)) {
                    return context.getResources().getColor(R.color.result_error); // 已经拒绝
                } else if (TextUtils.equals("Y", status)) {
                    return context.getResources().getColor(R.color.blue); // 已通过
                }
                return context.getResources().getColor(R.color.yellow); // 其他
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            /**
             * @return 业务类型:"P"-修改商户照片 "S"-修改结算信息 "D"-商户解约
             */
            public String getTypeCode() {
                return typeCode;
            }

            public String getTypeDesc() {
                return typeDesc;
            }


            public void setChangeDate(String changeDate) {
                this.changeDate = changeDate;
            }

            public void setDealCode(String dealCode) {
                this.dealCode = dealCode;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMchtCd(String mchtCd) {
                this.mchtCd = mchtCd;
            }

            public void setMchtName(String mchtName) {
                this.mchtName = mchtName;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusDesc(String statusDesc) {
                this.statusDesc = statusDesc;
            }

            public void setTypeCode(String typeCode) {
                this.typeCode = typeCode;
            }

            public void setTypeDesc(String typeDesc) {
                this.typeDesc = typeDesc;
            }
        }
    }

}
