/*
 * Holds a category list as a tree: dataList gives the top-level Data nodes, and each node can hold
 * child nodes of the same type in sonList, to any depth. Data implements IPickerViewData and
 * returns name as its picker text, so nodes at each level can be passed straight to a picker view.
 * totalNum, num and version are stored beside the list, but nothing here checks them against its
 * size.
 */
package cn.com.selledex.module_home.http.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class WxCategoryResponse {

    private int totalNum;
    private int num;
    private String version;
    private List<Data> dataList;

    public List<Data> getDataList() {
        return dataList;
    }

    public int getNum() {
        return num;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getVersion() {
        return version;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WxCategoryResponse{");

        builder.append("totalNum=");
        // The int fields are appended without quotes, unlike version and the fields of Data.
        builder.append(totalNum);

        builder.append(", num=");
        builder.append(num);

        builder.append(", version='");
        builder.append(version).append('\'').append(", ");

        builder.append("dataList=");
        return builder.append(dataList).append('}').toString();
    }

    /**
     * code and name are plain strings; sonList is either null or a list of children, so code that
     * walks down the tree must treat both null and empty as a leaf.
     */
    public static class Data implements IPickerViewData {

        private String code;
        private String name;
        private List<Data> sonList;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        public List<Data> getSonList() {
            return sonList;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSonList(List<Data> sonList) {
            this.sonList = sonList;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{");

            builder.append("code='");
            builder.append(code).append('\'').append(", ");

            builder.append("name='");
            builder.append(name).append('\'').append(", ");

            builder.append("sonList=");
            // sonList prints through List.toString, which calls toString on each child, so the
            // whole subtree below this node is written out recursively.
            return builder.append(sonList).append('}').toString();
        }
    }
}
