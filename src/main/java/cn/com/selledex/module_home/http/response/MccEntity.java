/*
 * Defines two picker item types for choosing a merchant category: MccGroup is a group identified
 * only by its name, and MccSub is an entry with a code and a name. Both implement IPickerViewData,
 * so the picker shows the group name or the entry name returned by getPickerViewText.
 */
package cn.com.selledex.module_home.http.response;

import app.helper.AppTextHelper;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Objects;

public class MccEntity {

    public static class MccGroup implements IPickerViewData {

        private String mccGroupName;

        /**
         * Equality and hashCode both use only mccGroupName, so two groups with the same name,
         * including two with a null name, are equal and count as one entry in a set or as one map
         * key.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            MccGroup mccGroup = (MccGroup) o;
            return Objects.equals(mccGroupName, mccGroup.mccGroupName);
        }

        public String getMccGroupName() {
            return mccGroupName;
        }

        @Override
        public String getPickerViewText() {
            return mccGroupName;
        }

        @Override
        public int hashCode() {
            return Objects.hash(mccGroupName);
        }

        public void setMccGroupName(String mccGroupName) {
            this.mccGroupName = mccGroupName;
        }

        @Override
        public String toString() {
            // Builds the text through AppTextHelper, starting from a literal prefix followed by
            // the group name.
            return AppTextHelper.appendStringTwoCharsToString(AppTextHelper.newBuilderFromString("MccGroupEntity{mccGroupName='"), mccGroupName, '\'', '}');
        }
    }

    public static class MccSub implements IPickerViewData {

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

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Builds the text through AppTextHelper from a literal prefix, then the code, then the
         * name.
         */
        @Override
        public String toString() {
            final StringBuilder sb = AppTextHelper.newBuilderFromString("MccSub{code='");
            AppTextHelper.appendStringCharString(sb, code, '\'', ", name='");
            return AppTextHelper.appendStringTwoCharsToString(sb, name, '\'', '}');
        }
    }
}
