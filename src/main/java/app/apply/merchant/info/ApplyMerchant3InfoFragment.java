/*
 * Shows the terminal part of a merchant application, which the code treats as step three: terminal
 * count, installation area and a list of terminals. onCreate reads the "json" argument, and
 * onCreateView parses it with Gson after building a ScrollRecyclerBinding and connecting a
 * TerminalItemAdapter to the RecyclerView. The content is shown only when the application's step
 * is at least 4. Otherwise, or when the third-step data is missing, the content block is hidden.
 * TerminalItemAdapter fills one row per terminal, numbers it from its position and hides fields
 * that are empty.
 */
package app.apply.merchant.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.http.response.ApplyMerchantTermEntity;
import cn.com.selledex.module_home.http.response.ApplyQueryEntity;
import cn.com.selledex.module_home.http.response.ApplyQueryThreeEntity;
import cn.com.selledex.yuntongbao.R;

import app.common.binding.TitleBarBinding;
import app.home.api.HomeApi;
import app.ui.binding.ScrollRecyclerBinding;
import app.helper.AppTextHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

public class ApplyMerchant3InfoFragment extends Fragment {

    /**
     * Public and replaced on every onCreateView; it stays null until the layout has been built and
     * all its views found.
     */
    public ScrollRecyclerBinding binding;

    public String json;
    /**
     * Created in onCreateView before any data is parsed, so the list is attached even when the
     * content ends up hidden.
     */
    public TerminalItemAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            json = getArguments().getString("json");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply_merchant_3th_info, container, false);
        // Look up every view of the layout; the first one that is missing is reported below
        int missingId = R.id.empty_layout;
        View emptyLayoutView = view.findViewById(R.id.empty_layout);
        if (emptyLayoutView != null) {
            // The empty layout is an included title-bar layout, so it is wrapped with
            // TitleBarBinding.bind. Its root view is what gets shown or hidden below.
            TitleBarBinding emptyLayout = TitleBarBinding.bind(emptyLayoutView);
            missingId = R.id.line;
            View line = view.findViewById(R.id.line);
            if (line != null) {
                missingId = R.id.line2;
                View line2 = view.findViewById(R.id.line2);
                if (line2 != null) {
                    missingId = R.id.ll_content;
                    RelativeLayout llContent = (RelativeLayout) view.findViewById(R.id.ll_content);
                    if (llContent != null) {
                        missingId = R.id.ll_shopTerminalNumber;
                        LinearLayout llShopTerminalNumber = (LinearLayout) view.findViewById(R.id.ll_shopTerminalNumber);
                        if (llShopTerminalNumber != null) {
                            missingId = R.id.ll_show;
                            LinearLayout llShow = (LinearLayout) view.findViewById(R.id.ll_show);
                            if (llShow != null) {
                                missingId = R.id.ll_zhuangji_area;
                                LinearLayout llZhuangjiArea = (LinearLayout) view.findViewById(R.id.ll_zhuangji_area);
                                if (llZhuangjiArea != null) {
                                    missingId = R.id.rc_termNumsList;
                                    RecyclerView rcTermNumsList = (RecyclerView) view.findViewById(R.id.rc_termNumsList);
                                    if (rcTermNumsList != null) {
                                        missingId = R.id.tv_shopTerminalNumber;
                                        TextView tvShopTerminalNumber = (TextView) view.findViewById(R.id.tv_shopTerminalNumber);
                                        if (tvShopTerminalNumber != null) {
                                            missingId = R.id.tv_zhuangji_area;
                                            TextView tvZhuangjiArea = (TextView) view.findViewById(R.id.tv_zhuangji_area);
                                            if (tvZhuangjiArea != null) {
                                                binding = new ScrollRecyclerBinding((ScrollView) view, emptyLayout, line, line2,
                                                        llContent, llShopTerminalNumber, llShow, llZhuangjiArea, rcTermNumsList,
                                                        tvShopTerminalNumber, tvZhuangjiArea);

                                                adapter = new TerminalItemAdapter();
                                                // The layout manager must be set before the list can
                                                // lay out rows. A vertical LinearLayoutManager
                                                // stacks one terminal per row.
                                                binding.rcTermNumsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                binding.rcTermNumsList.setAdapter(adapter);

                                                // Gson returns null for a null json string, and that
                                                // null result is handled by the check below.
                                                ApplyQueryEntity queryEntity = new Gson().fromJson(json, ApplyQueryEntity.class);
                                                // Integer.parseInt throws NumberFormatException when
                                                // the step is non-empty but not a number. For
                                                // example, step "3" hides the content, while "4" or
                                                // "5" shows it.
                                                if (queryEntity != null && queryEntity.getMerchantsApplyThreeDto() != null && !TextUtils.isEmpty(queryEntity.getStep()) && Integer.parseInt(queryEntity.getStep()) >= 4) {
                                                    ApplyQueryThreeEntity threeEntity = queryEntity.getMerchantsApplyThreeDto();

                                                    // A terminal count of exactly "0" swaps the detail
                                                    // area for the empty layout. Any other value,
                                                    // including an empty or missing one, keeps the
                                                    // details visible.
                                                    if (TextUtils.equals("0", threeEntity.getShopTerminalNumber())) {

                                                        binding.llShow.setVisibility(View.GONE);
                                                        binding.emptyLayout.rootView.setVisibility(View.VISIBLE);

                                                    } else {
                                                        binding.llShow.setVisibility(View.VISIBLE);
                                                        binding.emptyLayout.rootView.setVisibility(View.GONE);
                                                    }

                                                    binding.tvShopTerminalNumber.setText(threeEntity.getShopTerminalNumber());

                                                    // This is checked separately from the "0" test
                                                    // above. A count of "0" still shows this row,
                                                    // because it is not empty.
                                                    binding.llShopTerminalNumber.setVisibility(TextUtils.isEmpty(threeEntity.getShopTerminalNumber()) ? View.GONE : View.VISIBLE);

                                                    // The area row depends only on the province. City
                                                    // and area names are ignored when the province is
                                                    // empty.
                                                    if (!TextUtils.isEmpty(threeEntity.getProvName())) {
                                                        binding.llZhuangjiArea.setVisibility(View.VISIBLE);
                                                        String address = threeEntity.getProvName();

                                                        // Each later part is added with a comma only when it
                                                        // is non-empty. Province "P", city "" and area "A"
                                                        // give "P,A"; all three present give "P,C,A".
                                                        if (!TextUtils.isEmpty(threeEntity.getCityName())) {
                                                            address = AppTextHelper.newBuilderTwoStrings(address, ",").append(threeEntity.getCityName())
                                                                    .toString();
                                                        }

                                                        if (!TextUtils.isEmpty(threeEntity.getAreaName())) {
                                                            address = AppTextHelper.newBuilderTwoStrings(address, ",").append(threeEntity.getAreaName())
                                                                    .toString();
                                                        }

                                                        binding.tvZhuangjiArea.setText(address);
                                                    } else {
                                                        binding.llZhuangjiArea.setVisibility(View.GONE);
                                                    }

                                                    // The adapter's data is replaced only when the list
                                                    // has entries. A null or empty list leaves whatever
                                                    // the adapter already holds.
                                                    if (threeEntity.getShopInfoList() != null && threeEntity.getShopInfoList().size() > 0) {
                                                        adapter.setNewData(threeEntity.getShopInfoList());
                                                    }
                                                } else {
                                                    // Reached when parsing gives nothing, the third-step
                                                    // data is missing, or the step is below 4. Only the
                                                    // content is hidden, and the root is still returned.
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses the raw BaseQuickAdapter type, so items arrive as Object and are cast in convert. The
     * data passed through setNewData must hold ApplyMerchantTermEntity instances only.
     */
    public class TerminalItemAdapter extends BaseQuickAdapter {
        public TerminalItemAdapter() {
            // Starts with null data, so the list is empty until setNewData is called.
            super(R.layout.item_apply_merchant3_termlist_2, null);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            // A list item of any other type makes this cast throw ClassCastException while the row
            // is bound.
            ApplyMerchantTermEntity entity = (ApplyMerchantTermEntity) item;

            // The title is a fixed prefix plus HomeApi.toChineseNumeral of the one-based adapter
            // position. The first row passes 1, the second 2, and so on.
            helper.setText(R.id.tv_title, AppTextHelper.newBuilderFromString("终端")
                    .append(HomeApi.toChineseNumeral(helper.getAdapterPosition() + 1))
                    .toString());

            helper.setText(R.id.tv_terminalType, entity.getTerminalName());
            // Each field's row is hidden when its text is null or empty, so a terminal with no
            // shop name shows only its type and address rows.
            helper.getView(R.id.ll_terminalType).setVisibility(TextUtils.isEmpty(entity.getTerminalName()) ? View.GONE : View.VISIBLE);

            helper.setText(R.id.tv_shopName, entity.getShopName());
            helper.getView(R.id.ll_shopName).setVisibility(TextUtils.isEmpty(entity.getShopName()) ? View.GONE : View.VISIBLE);

            helper.setText(R.id.tv_installAddress, entity.getInstallAddress());
            helper.getView(R.id.ll_installAddress).setVisibility(TextUtils.isEmpty(entity.getInstallAddress()) ? View.GONE : View.VISIBLE);
        }
    }
}
