/*
 * Represents one dictionary entry that can hold child entries of the same type in secondCategory,
 * which can themselves hold children. It implements IPickerViewData so a picker from the
 * PickerView library can show dictName as the option text, and Serializable so entries can be
 * passed on as serialized objects. ext1 doubles as a default marker: isDefault reads it through
 * getExt1, which first turns null into an empty string.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class CareerList implements IPickerViewData, Serializable {
    private String columnName;
    private String createAt;
    private String createBy;
    private String dictCode;
    private String dictName;
    private String id;
    private String orderNum;
    private String status;
    private String tableName;
    private String updateAt;
    private String updateBy;
    /**
     * Child entries of the same type; null when absent, since the getter returns the field as is.
     * Serializing an entry also serializes this list, so the list object held here must itself be
     * serializable.
     */
    private List<CareerList> secondCategory;
    private String ext1;

    public String getColumnName() {
        return columnName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getDictCode() {
        return dictCode;
    }

    public String getDictName() {
        return dictName;
    }

    /**
     * Maps null or empty to an empty string, so callers never get null here; for example ext1 =
     * null returns "".
     */
    public String getExt1() {
        return TextUtils.isEmpty(ext1)?"":ext1;
    }

    public String getId() {
        return id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    /**
     * Text the picker shows for this entry; it is dictName and is null if dictName was never set.
     */
    @Override
    public String getPickerViewText() {
        return getDictName();
    }

    public List<CareerList> getSecondCategory() {
        return secondCategory;
    }

    public String getStatus() {
        return status;
    }

    public String getTableName() {
        return tableName;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public String getUpdateBy() {
        return updateBy;
    }
    /**
     * True only when ext1 is exactly "1"; null, empty, "0" or any other value give false.
     */
    public boolean isDefault(){
        return TextUtils.equals("1",getExt1());
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setSecondCategory(List<CareerList> secondCategory) {
        this.secondCategory = secondCategory;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

}
