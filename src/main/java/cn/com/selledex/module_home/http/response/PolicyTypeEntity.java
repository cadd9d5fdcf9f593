package cn.com.selledex.module_home.http.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Objects;

/**
 * A terminal policy as a picker option. The picker shows policyName; id is what requests send.
 * An entry with an empty id stands for no filter ("不限").
 */
public class PolicyTypeEntity implements IPickerViewData {
    private String id;
    private String policyName;

    /**
     * Two entries are equal when their ids are, so a policy handed over between screens as a copy
     * still matches its entry in a freshly loaded list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PolicyTypeEntity that = (PolicyTypeEntity) o;
        return Objects.equals(id, that.id);
    }

    public String getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return policyName;
    }

    public String getPolicyName() {
        return policyName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
}
