/*
 * Holds one city with its code, its name and a list of areas, and implements Serializable so it
 * can be written with Java serialization.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

import app.helper.AppTextHelper;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse.Area;

import java.io.Serializable;
import java.util.List;

public class City implements Serializable {

    private List<Area> areas;
    private String code;
    private String name;

    public List<Area> getAreas() {
        return areas;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Starts the text from the literal "Province{name='", then passes name, a quote and ",
        // code='" to one helper and code, a quote and a closing brace to the next; areas are left
        // out. For name "A" and code "1", the helpers receive those pieces in that order.
        StringBuilder builder = AppTextHelper.newBuilderFromString("Province{name='");
        AppTextHelper.appendStringCharString(builder, name, '\'', ", code='");
        return AppTextHelper.appendStringTwoCharsToString(builder, code, '\'', '}');
    }
}
