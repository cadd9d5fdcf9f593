/*
 * Shows the second step of a merchant application, the settlement and contact details, as a
 * read-only form built from a JSON string. onCreate takes the string from the "json" argument, and
 * onCreateView later parses it, so arguments must be set before the fragment is created.
 * onCreateView inflates the layout, collects every required view into an
 * ApplyMerchant2InfoBinding, then fills each row from the application's second-step data. Each row
 * keeps its value in its tag, and a final pass uses those tags to hide rows with no value. If a
 * view is missing, the method throws instead of returning a partly filled form.
 */
package app.apply.merchant.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.selledex.module_home.http.response.ApplyQueryEntity;
import cn.com.selledex.module_home.http.response.ApplyQueryTwoEntity;
import cn.com.selledex.yuntongbao.R;

import app.ui.binding.ApplyMerchant2InfoBinding;
import app.helper.AppTextHelper;

/**
 * Public so other code can reach the views directly; it is replaced on every onCreateView call and
 * stays null until the first view is built.
 */
public class ApplyMerchant2InfoFragment extends Fragment {
    public ApplyMerchant2InfoBinding binding;

    /**
     * Holds the raw application JSON from the "json" argument; it stays null when no arguments
     * were set, and the parse in onCreateView then has to cope with null input.
     */
    public String json;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional here, so a missing bundle leaves json null instead of failing,
        // and the form later shows no content.
        if (getArguments() != null) {
            json = getArguments().getString("json");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root of this layout must be a ScrollView, because the binding below casts it without
        // a check and would throw ClassCastException otherwise.
        View view = inflater.inflate(R.layout.fragment_apply_merchant_2th_info, container, false);
        // Look up every view of the layout; the first one that is missing is reported below
        int missingId = R.id.ll_accountCardNo;
        // Before each lookup, missingId is set to the id about to be searched. When a lookup
        // returns null, that id is the one reported after the nesting, so the error names the
        // exact view that was not found rather than the first one in the list.
        LinearLayout llAccountCardNo = (LinearLayout) view.findViewById(R.id.ll_accountCardNo);
        if (llAccountCardNo != null) {
            missingId = R.id.ll_accountName;
            LinearLayout llAccountName = (LinearLayout) view.findViewById(R.id.ll_accountName);
            if (llAccountName != null) {
                missingId = R.id.ll_content;
                LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
                if (llContent != null) {
                    missingId = R.id.ll_merchantsContactsName;
                    LinearLayout llMerchantsContactsName = (LinearLayout) view.findViewById(R.id.ll_merchantsContactsName);
                    if (llMerchantsContactsName != null) {
                        missingId = R.id.ll_merchantsContactsPhone;
                        LinearLayout llMerchantsContactsPhone = (LinearLayout) view.findViewById(R.id.ll_merchantsContactsPhone);
                        if (llMerchantsContactsPhone != null) {
                            missingId = R.id.ll_noPersonCertificateNo;
                            LinearLayout llNoPersonCertificateNo = (LinearLayout) view.findViewById(R.id.ll_noPersonCertificateNo);
                            if (llNoPersonCertificateNo != null) {
                                missingId = R.id.ll_openingBankName;
                                LinearLayout llOpeningBankName = (LinearLayout) view.findViewById(R.id.ll_openingBankName);
                                if (llOpeningBankName != null) {
                                    missingId = R.id.ll_openingName;
                                    LinearLayout llOpeningName = (LinearLayout) view.findViewById(R.id.ll_openingName);
                                    if (llOpeningName != null) {
                                        missingId = R.id.ll_personSettleFlag;
                                        LinearLayout llPersonSettleFlag = (LinearLayout) view.findViewById(R.id.ll_personSettleFlag);
                                        if (llPersonSettleFlag != null) {
                                            missingId = R.id.ll_settleType;
                                            LinearLayout llSettleType = (LinearLayout) view.findViewById(R.id.ll_settleType);
                                            if (llSettleType != null) {
                                                missingId = R.id.tv_accountCardNo;
                                                TextView tvAccountCardNo = (TextView) view.findViewById(R.id.tv_accountCardNo);
                                                if (tvAccountCardNo != null) {
                                                    missingId = R.id.tv_accountName;
                                                    TextView tvAccountName = (TextView) view.findViewById(R.id.tv_accountName);
                                                    if (tvAccountName != null) {
                                                        missingId = R.id.tv_merchantsContactsName;
                                                        TextView tvMerchantsContactsName = (TextView) view.findViewById(R.id.tv_merchantsContactsName);
                                                        if (tvMerchantsContactsName != null) {
                                                            missingId = R.id.tv_merchantsContactsPhone;
                                                            TextView tvMerchantsContactsPhone = (TextView) view.findViewById(R.id.tv_merchantsContactsPhone);
                                                            if (tvMerchantsContactsPhone != null) {
                                                                missingId = R.id.tv_noPersonCertificateNo;
                                                                TextView tvNoPersonCertificateNo = (TextView) view.findViewById(R.id.tv_noPersonCertificateNo);
                                                                if (tvNoPersonCertificateNo != null) {
                                                                    missingId = R.id.tv_openingBankName;
                                                                    TextView tvOpeningBankName = (TextView) view.findViewById(R.id.tv_openingBankName);
                                                                    if (tvOpeningBankName != null) {
                                                                        missingId = R.id.tv_openingName;
                                                                        TextView tvOpeningName = (TextView) view.findViewById(R.id.tv_openingName);
                                                                        if (tvOpeningName != null) {
                                                                            missingId = R.id.tv_personSettleFlag;
                                                                            TextView tvPersonSettleFlag = (TextView) view.findViewById(R.id.tv_personSettleFlag);
                                                                            if (tvPersonSettleFlag != null) {
                                                                                missingId = R.id.tv_settleType;
                                                                                TextView tvSettleType = (TextView) view.findViewById(R.id.tv_settleType);
                                                                                if (tvSettleType != null) {
                                                                                    // The binding is created only after all nineteen
                                                                                    // child lookups have passed, so its fields are never
                                                                                    // null once this line runs.
                                                                                    binding = new ApplyMerchant2InfoBinding((ScrollView) view, llAccountCardNo,
                                                                                            llAccountName, llContent, llMerchantsContactsName, llMerchantsContactsPhone,
                                                                                            llNoPersonCertificateNo, llOpeningBankName, llOpeningName, llPersonSettleFlag,
                                                                                            llSettleType, tvAccountCardNo, tvAccountName, tvMerchantsContactsName,
                                                                                            tvMerchantsContactsPhone, tvNoPersonCertificateNo, tvOpeningBankName,
                                                                                            tvOpeningName, tvPersonSettleFlag, tvSettleType);

                                                                                    // The parse result may be null, and the second-step
                                                                                    // object inside it may be absent; both cases go to
                                                                                    // the else branch, which hides the whole content
                                                                                    // block.
                                                                                    ApplyQueryEntity applyQueryEntity = (ApplyQueryEntity) AppTextHelper.parseJson(json, ApplyQueryEntity.class);
                                                                                    if (applyQueryEntity != null && applyQueryEntity.getMerchantsApplyTwoDto() != null) {
                                                                                        ApplyQueryTwoEntity twoDto = applyQueryEntity.getMerchantsApplyTwoDto();

                                                                                        // The row shows the settle type's display text but
                                                                                        // stores its code as the tag. The visibility pass
                                                                                        // below checks tags, so this row hides when the code
                                                                                        // is empty, even if the text is not. For example,
                                                                                        // text "T1" with code "" gives a hidden row.
                                                                                        binding.tvSettleType.setText(twoDto.getSettleType());
                                                                                        binding.llSettleType.setTag(twoDto.getSettleTypeCode());

                                                                                        // The personal settlement flag row is not part of
                                                                                        // the tag-based pass below. It shows whenever
                                                                                        // isSelf() is true, even when its text is empty.
                                                                                        binding.tvPersonSettleFlag.setText(twoDto.getPersonSettleFlag());
                                                                                        binding.llPersonSettleFlag.setVisibility(twoDto.isSelf() ? View.VISIBLE : View.GONE);

                                                                                        binding.tvNoPersonCertificateNo.setText(twoDto.getNoPersonCertificateNo());
                                                                                        // This row needs both conditions. With isSelf() true
                                                                                        // and isLegalPersonNo() false, it is hidden even
                                                                                        // though its text was set above.
                                                                                        binding.llNoPersonCertificateNo.setVisibility(twoDto.isSelf() && twoDto.isLegalPersonNo() ? View.VISIBLE : View.GONE);

                                                                                        // For the remaining rows the tag holds the same
                                                                                        // value as the text, so each row's visibility
                                                                                        // follows whether that value is empty.
                                                                                        binding.tvAccountName.setText(twoDto.getAccountName());
                                                                                        binding.llAccountName.setTag(twoDto.getAccountName());

                                                                                        binding.tvAccountCardNo.setText(twoDto.getAccountCardNo());
                                                                                        binding.llAccountCardNo.setTag(twoDto.getAccountCardNo());

                                                                                        // The opening-name row is filled from
                                                                                        // getCartBankName, while the opening-bank-name row
                                                                                        // below uses getOpeningBankName. They are two
                                                                                        // different fields, so swapping them would swap what
                                                                                        // the two rows show.
                                                                                        binding.tvOpeningName.setText(twoDto.getCartBankName());
                                                                                        binding.llOpeningName.setTag(twoDto.getCartBankName());

                                                                                        binding.tvOpeningBankName.setText(twoDto.getOpeningBankName());
                                                                                        binding.llOpeningBankName.setTag(twoDto.getOpeningBankName());

                                                                                        binding.tvMerchantsContactsName.setText(twoDto.getMerchantsContactsName());
                                                                                        binding.llMerchantsContactsName.setTag(twoDto.getMerchantsContactsName());

                                                                                        binding.tvMerchantsContactsPhone.setText(twoDto.getMerchantsContactsPhone());
                                                                                        binding.llMerchantsContactsPhone.setTag(twoDto.getMerchantsContactsPhone());

                                                                                        // The array lists only the rows whose visibility
                                                                                        // depends on a value. The personal settlement flag
                                                                                        // and certificate rows are left out because their
                                                                                        // visibility was already decided by isSelf() and
                                                                                        // isLegalPersonNo().
                                                                                        LinearLayout[] lls = {binding.llSettleType, binding.llAccountName, binding.llAccountCardNo, binding.llOpeningName, binding.llOpeningBankName, binding.llMerchantsContactsName, binding.llMerchantsContactsPhone};
                                                                                        // Every tag must be set before this loop, since the
                                                                                        // loop reads tags and not texts. A row is hidden
                                                                                        // when its tag is null or turns into an empty
                                                                                        // string. For example, an account name of null or ""
                                                                                        // hides llAccountName, while "A" keeps it visible.
                                                                                        for (int i = 0; i < lls.length; i++) {
                                                                                            lls[i].setVisibility(lls[i].getTag() != null && !TextUtils.isEmpty(lls[i].getTag().toString()) ? View.VISIBLE : View.GONE);
                                                                                        }
                                                                                    } else {
                                                                                        // Only the content block is hidden; the ScrollView
                                                                                        // root is still returned, so the fragment shows an
                                                                                        // empty page instead of failing.
                                                                                        binding.llContent.setVisibility(View.GONE);
                                                                                    }
                                                                                    return binding.rootView;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. missingId then holds that view's
        // id, and getResourceName turns it into a readable resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
