/*
 * Models a region lookup response whose dataList nests provinces, each holding cities, each
 * holding areas. A three-level picker walks the tree by calling getSonList at each level. It shows
 * getPickerViewText, which returns the name at every level, while getCode supplies the identifier
 * of the chosen node. The nested lists are handed out as stored, so changes made through them
 * alter this response.
 */
package cn.com.selledex.module_home.http.response;

import app.ui.picker.OptionsPicker;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Region tree Province to City to Area. Each level implements IPickerViewData and
 * OptionsPicker.NamedItem, so the same objects feed a three-level picker. dataList may be null if
 * the response lacks it.
 */
public class AlipayAreaResponse {
    private int totalNum;//请求查询的列表长度
    private int num;//实际返回的列表长度
    private String version;//地区版本信息
    /**
     * Top of the tree; totalNum and num are never checked against its size, so iterate the list
     * itself rather than trusting those counts.
     */
    private List<Province> dataList;

    public List<Province> getDataList() {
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

    public void setDataList(List<Province> dataList) {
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
        return "AlipayAreaResponse{" +
                "totalNum=" + totalNum +
                ", num=" + num +
                ", version='" + version + '\'' +
                ", dataList=" + dataList +
                '}';
    }

    /**
     * Leaf level: it implements the raw NamedItem type and has no child list, so it ends any walk
     * down the tree.
     */
    public static class Area implements IPickerViewData, OptionsPicker.NamedItem {
        /**
         * 地区code
         */
        private String code;
        /**
         * 地区名称
         */
        private String name;

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * Always null, so code that descends through getSonList must stop at Area instead of
         * expecting an empty list.
         */
        @Override
        public List getSonList() {
            return null;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Area{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    /**
     * Top level; besides code and name it carries pcode, the parent code, which no method here
     * uses to link nodes, so nesting comes only from sonList.
     */
    public static class Province implements IPickerViewData, OptionsPicker.NamedItem<City> {
        /**
         * 地区code
         */
        private String code;
        /**
         * 父级地区code
         */
        private String pcode;
        private String name;
        private List<City> sonList;

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        public String getPcode() {
            return pcode;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * Returns the stored list itself, or null when no cities were set for this province.
         */
        @Override
        public List<City> getSonList() {
            return sonList;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public void setSonList(List<City> sonList) {
            this.sonList = sonList;
        }

        /**
         * Prints sonList, whose City elements print their own sonList, so one Province string
         * contains all its cities and areas.
         */
        @Override
        public String toString() {
            return "Province{" +
                    "code='" + code + '\'' +
                    ", pcode='" + pcode + '\'' +
                    ", name='" + name + '\'' +
                    ", sonList=" + sonList +
                    '}';
        }
    }

    /**
     * Middle level, typed NamedItem<Area>; unlike Province it has no parent code field.
     */
    public static class City implements IPickerViewData, OptionsPicker.NamedItem<Area> {
        /**
         * 地区code
         */
        private String code;
        /**
         * 地区名称
         */
        private String name;
        private List<Area> sonList;

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        @Override
        public List<Area> getSonList() {
            // Same contract as Province.getSonList: the stored list, or null when unset.
            return sonList;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSonList(List<Area> sonList) {
            this.sonList = sonList;
        }

        @Override
        public String toString() {
            return "City{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", sonList=" + sonList +
                    '}';
        }
    }

}
