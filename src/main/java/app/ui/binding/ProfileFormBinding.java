/*
 * Gives a profile form's code final references to its title, subtitle and hint texts, its name,
 * phone, email and address inputs, the avatar image and two LinearLayout sections under the root.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// 个人信息表单布局 绑定类
public final class ProfileFormBinding {
    public final ImageView avatarImage;
    public final EditText emailEdit;
    public final LinearLayout firstSection;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final LinearLayout secondSection;
    public final LinearLayout rootView;
    public final TextView hintText, subtitleText, titleText;
    public final EditText addressEdit;
    public ProfileFormBinding(LinearLayout root, TextView titleText, TextView subtitleText, TextView hintText,
                               EditText nameEdit, EditText phoneEdit, EditText emailEdit, EditText addressEdit,
                               ImageView avatarImage, ImageView branchTagImage, ImageView bannerImage,
                               LinearLayout statsSection, LinearLayout infoList, RelativeLayout topAction,
                               RelativeLayout bottomAction, TextView submitText, TextView notesText) {
        this.rootView = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        // Inputs are assigned in parameter order: name, phone, email, address.
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.emailEdit = emailEdit;
        this.addressEdit = addressEdit;
        this.avatarImage = avatarImage;
        // statsSection is exposed as firstSection and infoList as secondSection, so code that
        // knows the layout's names must use these field names instead.
        this.firstSection = statsSection;
        this.secondSection = infoList;
    }
}
