/*
 * Holds a count pair and a list of DataListBean entries, each pairing dicName with dicCode. The
 * outer class is not Serializable but DataListBean is, so single entries can be serialized on
 * their own. dataList stays null until set, so callers must guard against null as well as an empty
 * list.
 */
package cn.com.selledex.module_home.http.response;

import java.io.Serializable;
import java.util.List;

public class ZhiHangEntity {
    /**
     * totalNum and num are stored as given and are never checked against the size of dataList.
     */
    private int totalNum;
    private int num;
    private List<DataListBean> dataList;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean implements Serializable {

        private String dicName;
        private String dicCode;

        public String getDicName() {
            return dicName;
        }

        public void setDicName(String dicName) {
            this.dicName = dicName;
        }

        public String getDicCode() {
            return dicCode;
        }

        public void setDicCode(String dicCode) {
            this.dicCode = dicCode;
        }
    }
}
