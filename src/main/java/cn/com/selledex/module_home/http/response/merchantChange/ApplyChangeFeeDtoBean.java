/*
 * Models a merchant's product list for fee changes: each MchbizProdListBean is one product with a
 * bind flag, a selection flag and its own list of MchtFeeModelsBean fee entries. A fee entry keeps
 * the current fee and max next to feeOld and maxOld, and its getters fall back to the old value
 * while no current one is set, so reads work whether or not a new value was stored. All three
 * levels implement Serializable, so the whole tree can be serialized together.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

import java.io.Serializable;
import java.util.List;

public class ApplyChangeFeeDtoBean implements Serializable {
    private List<MchbizProdListBean> mchbizProdList;
    private String mchbizProdListStr;
    private String mchtCd;


    public List<MchbizProdListBean> getMchbizProdList() {
        return mchbizProdList;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    public void setMchbizProdList(List<MchbizProdListBean> mchbizProdList) {
        this.mchbizProdList = mchbizProdList;
    }

    public void setMchtCd(String mchtCd) {
        this.mchtCd = mchtCd;
    }



    public static class MchbizProdListBean implements Serializable {

        private String bindFlag;
        private String desc;
        private String prodCd;
        private String prodName;
        private List<MchtFeeModelsBean> mchtFeeModels;
        /**
         * Starts false for every new instance and changes only through setSelect; nothing here
         * ties it to bindFlag.
         */
        private boolean isSelect;

        public MchbizProdListBean() {

        }

        /**
         * The argument order is bindFlag, prodCd, prodName, desc, which differs from the field
         * order; mchtFeeModels is left null and isSelect false.
         */
        public MchbizProdListBean(String bindFlag, String prodCd, String prodName, String desc) {
            this.bindFlag = bindFlag;
            this.prodCd = prodCd;
            this.prodName = prodName;
            this.desc = desc;
        }

        public String getBindFlag() {
            return bindFlag;
        }

        public String getDesc() {
            return desc;
        }

        public String getProdCd() {
            return prodCd;
        }

        public String getProdName() {
            return prodName;
        }

        public List<MchtFeeModelsBean> getMchtFeeModels() {
            return mchtFeeModels;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setProdCd(String prodCd) {
            this.prodCd = prodCd;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public void setBindFlag(String bindFlag) {
            this.bindFlag = bindFlag;
        }

        public void setMchtFeeModels(List<MchtFeeModelsBean> mchtFeeModels) {
            this.mchtFeeModels = mchtFeeModels;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public static class MchtFeeModelsBean implements Serializable {

            private String bizCd;
            private String desc;
            private String fee;
            private String max;


            /**
             * No method here writes these two fields, and none returns them directly; they are
             * reached only through the fallback in getFee and getMax.
             */
            private String feeOld;
            private String maxOld;

            private String moduleIndex;
            private String prodCd;
            private String prodCdName;
            private String subBizCd;


            private String awardFeeFlag;  //奖励标识
            private String stayFeeFlag;  //留存标识
            /**
             * The initializer runs for every instance created through a constructor, so the flag
             * reads true unless setShowStayFlag(false) is called.
             */
            private boolean showStayFlag = true;  //显示按钮

            public boolean isShowStayFlag() {
                return showStayFlag;
            }

            public void setShowStayFlag(boolean showStayFlag) {
                this.showStayFlag = showStayFlag;
            }

            public String getBizCd() {
                return bizCd;
            }

            public String getDesc() {
                return desc;
            }

            public String getFee() {
                // Falls back only on null: fee null with feeOld "0.38" returns "0.38", but fee ""
                // returns "" and hides feeOld. Once setFee stores a non-null value, feeOld can no
                // longer be seen through this getter, and setFee(null) makes it visible again.
                return fee == null ? feeOld : fee;
            }

            public String getMax() {
                // Same null-only fallback as getFee: max null with maxOld "20" returns "20", while
                // any non-null max, even an empty string, wins.
                return max == null ? maxOld : max;
            }


            public String getModuleIndex() {
                return moduleIndex;
            }

            public String getProdCd() {
                return prodCd;
            }

            public String getProdCdName() {
                return prodCdName;
            }

            public String getSubBizCd() {
                return subBizCd;
            }

            public void setBizCd(String bizCd) {
                this.bizCd = bizCd;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public void setMax(String max) {
                this.max = max;
            }

            public void setModuleIndex(String moduleIndex) {
                this.moduleIndex = moduleIndex;
            }

            public void setProdCd(String prodCd) {
                this.prodCd = prodCd;
            }

            public void setProdCdName(String prodCdName) {
                this.prodCdName = prodCdName;
            }

            public void setSubBizCd(String subBizCd) {
                this.subBizCd = subBizCd;
            }
        }
    }
}
