/*
 * Describes a nested region hierarchy of provinces, their cities and the cities' areas, wrapped
 * with two counts, a version string and the province list. All three levels return their name as
 * picker text. Through OptionsPicker.NamedItem each level hands its children to the picker: a
 * province gives its cities, a city gives its areas, and an area gives null because it has none.
 * Starting from getDataList, a picker can fill each column from the item chosen in the previous
 * one. Printing the response recurses through every level.
 */
package cn.com.selledex.module_home.http.response;

import app.ui.picker.OptionsPicker;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class EntireUnionAreaResponse {

    public static class Area implements IPickerViewData, OptionsPicker.NamedItem {
        private String code;
        private String name;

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

        /**
         * This leaf reports that it has no children by returning null, not an empty list, so
         * anything iterating getSonList must check for null first.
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
            return new StringBuilder("Area{code='")
                    .append(code).append('\'')
                    .append(", name='").append(name).append('\'')
                    .append('}').toString();
        }
    }

    public static class City implements IPickerViewData, OptionsPicker.NamedItem<Area> {
        private String code;
        private String name;
        /**
         * sonList is kept and handed out as the same list object, so a change made through
         * getSonList is seen by this city too; it is null when no areas were given.
         */
        private List<Area> sonList;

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

        @Override
        public List<Area> getSonList() {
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
            return new StringBuilder("City{code='")
                    .append(code).append('\'')
                    .append(", name='").append(name).append('\'')
                    .append(", sonList=").append(sonList)
                    .append('}').toString();
        }
    }


    public static class Province implements IPickerViewData, OptionsPicker.NamedItem<City> {
        private String code;
        private String name;
        /**
         * A null or empty city list leaves the province with nothing to show at the next level.
         */
        private List<City> sonList;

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

        public void setSonList(List<City> sonList) {
            this.sonList = sonList;
        }

        @Override
        public String toString() {
            return new StringBuilder("Province{code='")
                    .append(code).append('\'')
                    .append(", name='").append(name).append('\'')
                    .append(", sonList=").append(sonList)
                    .append('}').toString();
        }
    }

    /**
     * Both counts are primitive ints, so an absent value reads as 0, and neither is checked
     * against how many provinces dataList holds.
     */
    private int totalNum;
    private int num;
    private String version;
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

    /**
     * Each element of dataList prints its own sonList, so the result lists the entire hierarchy
     * and grows with it.
     */
    @Override
    public String toString() {
        return new StringBuilder("EntireUnionAreaResponse{totalNum=")
                .append(totalNum)
                .append(", num=").append(num)
                .append(", version='").append(version).append('\'')
                .append(", dataList=").append(dataList)
                .append('}').toString();
    }
}
