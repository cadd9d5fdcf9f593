package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

/**
 * Business licence OCR result. Field names follow the OCR service, underscores included.
 */
public class YyzzOCRResponse {
    private String company_name;
    private String serial_number;
    private String address;
    private String bussiStartDate;
    private String bussiEndDate;

    public String getAddress() {
        return address;
    }

    public String getBussiEndDate() {
        return bussiEndDate;
    }

    public String getBussiStartDate() {
        return bussiStartDate;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getSerial_number() {
        return serial_number;
    }

    /**
     * The licence never expires when its end date reads "长期".
     */
    public boolean isForever() {
        return TextUtils.equals("长期", bussiEndDate);
    }
}
