/*
 * Holds the views of a registration form: a title, an agreement check box and its text, name,
 * phone, ID number and address inputs, a photo image, and one row layout and one label for each of
 * those five entries. Its fields, parameter order and types match InfoFormBinding one for one. The
 * two are still separate types, so neither can be passed where the other is expected.
 */
package ui.binding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RegisterFormBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final CheckBox agreeCheckBox;
    public final TextView agreeText;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText idNumberInput;
    public final EditText addressInput;
    public final ImageView photoImage;
    public final LinearLayout nameRow;
    public final LinearLayout phoneRow;
    public final LinearLayout idNumberRow;
    public final LinearLayout addressRow;
    public final LinearLayout photoRow;
    public final TextView nameLabel;
    public final TextView phoneLabel;
    public final TextView idNumberLabel;
    public final TextView addressLabel;
    public final TextView photoLabel;

    /**
     * The four inputs run name, phone, ID number, address, and the rows and labels add photo last.
     * Arguments inside each group share one type, so a swap compiles and binds the wrong view.
     * Nothing is null-checked.
     */
    public RegisterFormBinding(LinearLayout rootLayout, TextView titleText, CheckBox agreeCheckBox,
            TextView agreeText, EditText nameInput, EditText phoneInput, EditText idNumberInput,
            EditText addressInput, ImageView photoImage, LinearLayout nameRow,
            LinearLayout phoneRow, LinearLayout idNumberRow, LinearLayout addressRow,
            LinearLayout photoRow, TextView nameLabel, TextView phoneLabel,
            TextView idNumberLabel, TextView addressLabel, TextView photoLabel) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.agreeCheckBox = agreeCheckBox;
        this.agreeText = agreeText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.idNumberInput = idNumberInput;
        this.addressInput = addressInput;
        this.photoImage = photoImage;
        this.nameRow = nameRow;
        this.phoneRow = phoneRow;
        this.idNumberRow = idNumberRow;
        this.addressRow = addressRow;
        this.photoRow = photoRow;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.idNumberLabel = idNumberLabel;
        this.addressLabel = addressLabel;
        this.photoLabel = photoLabel;
    }
}
