/*
 * Models a response envelope with a code, a desc and a nested result that lists products with
 * their fee models. Data goes from the top-level resultBean into applyChangeFeeDto, then its
 * mchbizProdList, then each product's mchtFeeModels, so a reader walks four levels with a null
 * check at each step. All leaf values are strings, fees included, and nothing here parses or
 * validates them.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

import java.util.List;

public class ApplyProdOpenDtoBean {

    /**
     * Kept as a string and never inspected in this class.
     */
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

    /**
     * Result part of the response: the merchant number plus the fee-change data; either stays null
     * unless it is set.
     */
    public static class ResultBeanBean {
        private ApplyChangeFeeDtoBean applyChangeFeeDto;
        private String mchtCd;

        public ApplyChangeFeeDtoBean getApplyChangeFeeDto() {
            return applyChangeFeeDto;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public void setApplyChangeFeeDto(ApplyChangeFeeDtoBean applyChangeFeeDto) {
            this.applyChangeFeeDto = applyChangeFeeDto;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        /**
         * Wraps only the product list; the list stays null rather than empty unless one is set, so
         * loops over getMchbizProdList need a null check.
         */
        public static class ApplyChangeFeeDtoBean {
            private List<MchbizProdListBean> mchbizProdList;

            public List<MchbizProdListBean> getMchbizProdList() {
                return mchbizProdList;
            }

            public void setMchbizProdList(List<MchbizProdListBean> mchbizProdList) {
                this.mchbizProdList = mchbizProdList;
            }

            /**
             * One product entry: code, name, bindFlag and its own list of fee models. bindFlag is
             * a string whose values are not checked here.
             */
            public static class MchbizProdListBean {

                private String bindFlag;
                private List<MchtFeeModelsBean> mchtFeeModels;
                /**
                 * The same prodCd name appears in MchtFeeModelsBean; the two are separate fields,
                 * and nothing here keeps them equal.
                 */
                private String prodCd;
                private String prodName;

                public String getBindFlag() {
                    return bindFlag;
                }

                public List<MchtFeeModelsBean> getMchtFeeModels() {
                    return mchtFeeModels;
                }

                public String getProdCd() {
                    return prodCd;
                }

                public String getProdName() {
                    return prodName;
                }

                public void setBindFlag(String bindFlag) {
                    this.bindFlag = bindFlag;
                }

                public void setMchtFeeModels(List<MchtFeeModelsBean> mchtFeeModels) {
                    this.mchtFeeModels = mchtFeeModels;
                }

                public void setProdCd(String prodCd) {
                    this.prodCd = prodCd;
                }

                public void setProdName(String prodName) {
                    this.prodName = prodName;
                }

                /**
                 * One fee model of a product. fee and moduleIndex are strings, so any arithmetic,
                 * or ordering by index, needs the caller to parse them, and a blank or non-numeric
                 * value would fail at that step, not here.
                 */
                public static class MchtFeeModelsBean {

                    private String bizCd;
                    private String fee;
                    private String moduleIndex;
                    private String prodCd;
                    private String prodCdName;
                    private String subBizCd;

                    public String getBizCd() {
                        return bizCd;
                    }

                    public String getFee() {
                        return fee;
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

                    public void setFee(String fee) {
                        this.fee = fee;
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
    }
}
