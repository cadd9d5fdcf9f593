/*
 * Holds a registration form's views as final fields: the title, an agreement check box, name,
 * phone, email and code inputs, avatar and banner images, a bottom panel, three labels and a
 * submit text. The constructor only assigns, so null arguments become null fields.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// 注册表单布局 绑定类
public final class RegistrationFormBinding {
    public final CheckBox agreeCheck;
    public final ImageView avatarImage;
    public final ImageView bannerImage;
    public final RelativeLayout bottomPanel;
    public final TextView labelOne, labelThree, labelTwo;
    public final EditText codeEdit;
    public final EditText emailEdit;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final LinearLayout rootView;
    public final TextView submitText, titleText;
    /**
     * The fields and parameter list are identical to AccountFormBinding's, in the same order, yet
     * the two are unrelated types, so one cannot be passed where the other is expected.
     */
    public RegistrationFormBinding(LinearLayout root, TextView titleText, CheckBox agreeCheck,
                                    EditText nameEdit, EditText phoneEdit, EditText emailEdit, EditText codeEdit,
                                    ImageView logoImage, ImageView avatarImage, ImageView bannerImage,
                                    RelativeLayout bottomBar, TextView labelOne, TextView labelTwo,
                                    TextView labelThree, TextView submitText) {
        this.rootView = root; this.titleText = titleText; this.agreeCheck = agreeCheck;
        this.nameEdit = nameEdit; this.phoneEdit = phoneEdit; this.emailEdit = emailEdit;
        this.codeEdit = codeEdit; this.avatarImage = avatarImage; this.bannerImage = bannerImage;
        // The bottomBar argument is stored as bottomPanel.
        this.bottomPanel = bottomBar; this.labelOne = labelOne; this.labelTwo = labelTwo;
        this.labelThree = labelThree; this.submitText = submitText;
    }
}
