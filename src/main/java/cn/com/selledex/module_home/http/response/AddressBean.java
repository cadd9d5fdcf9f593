/*
 * Address node used as an OptionsPicker item, where each node may carry its own child nodes in
 * list, forming a tree that getSonList exposes to the picker.
 */
package cn.com.selledex.module_home.http.response;

import app.ui.picker.OptionsPicker;

import java.util.List;

public class AddressBean implements OptionsPicker.NamedItem<AddressBean> {
    private String code;
    private String name;
    private String authName;
    private String placeHolder;
    private String detailId;
    private List<AddressBean> list;

    /**
     * Blanks only code and name, using empty strings rather than null; authName, placeHolder,
     * detailId and the child list keep their values.
     */
    public void clearBean(){
        code = "";
        name = "";
    }

    public String getAuthName() {
        return authName;
    }

    @Override
    public String getCode() {
        return code;
    }

    public String getDetailId() {
        return detailId;
    }

    public List<AddressBean> getList() {
        return list;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    /**
     * Returns the same list as getList, so the picker's children are exactly this node's nested
     * list, or null when none is held.
     */
    @Override
    public List<AddressBean> getSonList() {
        return list;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setName(String name) {
        this.name = name;
    }

}
