/*
 * Wraps two separate AddressBean lists, list and dataList, each with a getter and setter that
 * store and return the reference unchanged.
 */
package cn.com.selledex.module_home.http.response;

import java.util.List;

public class AddressResult {

    private List<AddressBean> list;
    private List<AddressBean> dataList;

    public List<AddressBean> getDataList() {
        return dataList;
    }

    public List<AddressBean> getList() {
        return list;
    }


    public void setDataList(List<AddressBean> dataList) {
        this.dataList = dataList;
    }

    public void setList(List<AddressBean> list) {
        this.list = list;
    }
}
