/*
 * Inflates the card authentication form and keeps its views as fields. These are the card, phone
 * and code inputs, a code button, an auth button and a supported-banks text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_card_auth, looked up by id. */
public final class CardAuthBinding {
    public final View root;
    public final EditText bankCardInput;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final Button codeButton;
    public final Button authButton;
    public final TextView supportBankText;

    /**
     * Private, so every instance comes from inflate. A missing id leaves its field null rather
     * than failing here.
     */
    private CardAuthBinding(View root) {
        this.root = root;
        this.bankCardInput = root.findViewById(R.id.bank_card_input);
        this.phoneInput = root.findViewById(R.id.phone_input);
        this.codeInput = root.findViewById(R.id.code_input);
        this.codeButton = root.findViewById(R.id.code_button);
        this.authButton = root.findViewById(R.id.auth_button);
        this.supportBankText = root.findViewById(R.id.tv_support_bank);
    }

    /**
     * The parent is null, so the returned root is not attached anywhere yet.
     */
    public static CardAuthBinding inflate(LayoutInflater inflater) {
        return new CardAuthBinding(inflater.inflate(R.layout.activity_card_auth, null, false));
    }

    public View getRoot() {
        return root;
    }
}
