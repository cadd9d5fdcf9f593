/*
 * Models a three-level region tree running from province to city to area, returned together with
 * totalNum, num, a version string and the list of provinces. Every level shows its name in the
 * picker library and exposes its children through OptionsPicker.NamedItem.getSonList: provinces
 * give cities, cities give areas, and areas return null as leaves. A picker can therefore walk
 * down from getDataList one level at a time. The toString methods nest, so printing the response
 * renders the whole tree.
 */
package cn.com.selledex.module_home.http.response;

import app.ui.picker.OptionsPicker;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class EntireGbAreaResponse {

    /**
     * Area is the leaf, so it implements the raw NamedItem type with no child type argument; code
     * that walks the levels must treat its null getSonList as the end, because it is not an empty
     * list.
     */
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
         * The list is returned by reference without copying, so edits made through getSonList
         * change this city; it is null whenever no areas were set.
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
         * Holds the cities as given; a province whose list is null has no second level for the
         * picker to show.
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
     * totalNum and num are ints that stay 0 when not set, and nothing here compares them with the
     * size of dataList.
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
     * Each province appends its cities and each city appends its areas, so for a full tree this
     * string holds every name and code.
     */
    @Override
    public String toString() {
        return new StringBuilder("EntireGbAreaResponse{totalNum=")
                .append(totalNum)
                .append(", num=").append(num)
                .append(", version='").append(version).append('\'')
                .append(", dataList=").append(dataList)
                .append('}').toString();
    }
}
