package cn.com.selledex.lib_base.http.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Bank area tree for the province and city picker. version goes back with the next query, so the
 * server can tell whether the cached list is still current.
 */
public class BankAreaResponse {
    private String version;
    private List<Province> dataList;

    public List<Province> getDataList() {
        return dataList;
    }

    public String getVersion() {
        return version;
    }

    public void setDataList(List<Province> dataList) {
        this.dataList = dataList;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * One province (code and name, as the picker shows it). sonList holds its cities and may be null if the response lacks it.
     */
    public static class Province implements IPickerViewData {
        private String code;
        private String name;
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

        public List<City> getSonList() {
            return sonList;
        }

        public void setSonList(List<City> sonList) {
            this.sonList = sonList;
        }
    }

    /**
     * One city under a province.
     */
    public static class City implements IPickerViewData {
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
    }
}
