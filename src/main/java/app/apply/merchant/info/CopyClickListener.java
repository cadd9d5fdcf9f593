package app.apply.merchant.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Copies the merchant number shown in the fragment's tvMerchantsNo view to the system clipboard and
 * confirms with a short toast; it calls getActivity(), so the fragment must be attached.
 */
public class CopyClickListener implements View.OnClickListener {
    public final ApplyMerchantInfoFragment fragment;

    public CopyClickListener(ApplyMerchantInfoFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager myClipboard = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("", fragment.binding.tvMerchantsNo.getText().toString());
        myClipboard.setPrimaryClip(myClip);
        Toast.makeText(fragment.getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
    }
}
