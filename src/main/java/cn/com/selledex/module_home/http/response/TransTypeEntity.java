/*
 * Pairs a display name with a value for picker lists: getPickerViewText returns name, so the
 * picker shows name while value is what the caller reads back after a choice.
 */
package cn.com.selledex.module_home.http.response;

import com.contrarywind.interfaces.IPickerViewData;

public class TransTypeEntity implements IPickerViewData {

    /**
     * Both fields are public, so code can assign them directly without the setters, which do
     * nothing more than assign.
     */
    public String name;
    public String value;

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        //这个用来显示在PickerView上面的字符串,PickerView会通过getPickerViewText方法获取字符串显示出来。
        return name;
    }


    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Prints name, then value, each in quotes; a null field shows as 'null'.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PolicyTypeEntity{");

        builder.append("name='");
        builder.append(name).append('\'').append(", ");

        builder.append("value='");
        return builder.append(value).append('\'').append('}').toString();
    }
}
