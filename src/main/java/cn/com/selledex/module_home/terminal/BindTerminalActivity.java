/*
 * Lists a merchant's terminals and takes each unbound one through binding. reloadData fetches the
 * rows with QueryMchtTermInfo; checkLocationAndBind starts a location lookup with a
 * LocationBindCallback for the merchant and serial, and bindTerminal saves the serial with
 * SaveZYMchtSnInfo, stores mchtCd and sn in fields, reloads and asks QueryPosAuthStatus, whose
 * callback decides the next screen. Results of the scanner, sign and video screens come back
 * through onActivityResult, which fills in the scanned serial or reloads and asks the status
 * again. TermInfoAdapter draws each row from its bound state and aggregate-terminal info, reading
 * calleRaShown from the activity.
 */
package cn.com.selledex.module_home.terminal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yxing.ScanCodeActivity;

import java.util.ArrayList;
import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.home.terminal.listener.BindTerminalCalleRaClickListener;
import app.home.terminal.listener.BindTerminalQueryClickListener;
import app.home.terminal.listener.BindTerminalSnClickListener;
import app.home.terminal.listener.CalleRaBindClick;
import app.home.terminal.listener.LocationBindCallback;
import app.home.terminal.listener.MicroMerchantStatusClick;
import app.home.terminal.listener.PosAuthStatusCallback;
import app.home.terminal.listener.TerminalBindClick;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_base.http.response.TermInfoListResponse;
import cn.com.selledex.yuntongbao.R;
import d.b.a.a.v.api.ApiService;
import retrofit2.Call;

/**
 * 终端绑定: the merchant's terminals; an unbound one takes a serial number, then the binding goes
 * through the sign screen and the video check as the terminal's auth status asks.
 */
@Route(path = "/module_home/bind_terminal")
public class BindTerminalActivity extends BaseActivity {
    /** The request code BindTerminalPermissionListener starts the scanner with. */
    public static final int REQUEST_SCAN = 1;
    /**
     * A RESULT_OK from this request asks the auth status again.
     */
    public static final int REQUEST_SIGN = 2;
    /**
     * Any return from this request reloads the rows; a RESULT_OK also asks the auth status again.
     */
    public static final int REQUEST_VIDEO = 3;

    /**
     * Read by queryAuthStatus together with sn; bindTerminal overwrites both, so a later status
     * query refers to the latest pair written.
     */
    public String mchtCd;
    public String sn;
    /**
     * The serial input of the row whose scan was tapped; onActivityResult writes the scanned code
     * into it and does nothing while it is null.
     */
    public TextView snView;
    /**
     * Once true, every row that can take an aggregate terminal shows its input; nothing in this
     * class sets it back to false.
     */
    public boolean calleRaShown;
    public final List<TermInfoListResponse.TermInfo> termList = new ArrayList<>();
    public TermInfoAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_terminal);
        setTitle("终端绑定", 0, "", "", "");
        mchtCd = getIntent().getStringExtra("mchtCd");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TermInfoAdapter(this);
        recyclerView.setAdapter(adapter);
        reloadData();
    }

    /** Loads the rows of the merchant the screen was opened for (of every merchant when none). */
    public void reloadData() {
        // not the field mchtCd: BindTerminalQueryClickListener puts the merchant of the row being bound there
        final String mchtCd = getIntent().getStringExtra("mchtCd");
        RequestParams params = AppUtils.newAccountRequest("QueryMchtTermInfo");
        params.addParam("mchtCd", mchtCd);
        requestWithLoading(ApiClient.create(ApiService.class).getTermInfoList(params),
                new ApiCallback<BaseResponse<TermInfoListResponse>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<TermInfoListResponse>> call,
                                              BaseResponse<TermInfoListResponse> response, String code) {
                        // On failure the toast is shown and the old rows stay, because the list is
                        // only cleared after this check.
                        if (!BaseResponse.success(code)) {
                            AppTextHelper.showErrorToast(response);
                            return;
                        }
                        termList.clear();
                        TermInfoListResponse result = response.getResult();
                        if (result != null && result.getTerminalList() != null) {
                            termList.addAll(result.getTerminalList());
                        }
                        // With no merchant code no placeholder is added, so the list can end up
                        // empty.
                        if (termList.isEmpty() && !TextUtils.isEmpty(mchtCd)) {
                            // no terminal yet: one row for this merchant to take a serial number
                            TermInfoListResponse.TermInfo empty = new TermInfoListResponse.TermInfo();
                            empty.setMchtCd(mchtCd);
                            termList.add(empty);
                        }
                        adapter.setNewData(termList);
                    }
                });
    }

    public void checkLocationAndBind(String mchtCd, String sn) {
        location(new LocationBindCallback(this, mchtCd, sn), true);
    }

    /**
     * Binds the terminal for the merchant (SaveZYMchtSnInfo); once bound, the rows show it and its
     * auth status decides the next step.
     */
    public void bindTerminal(String mchtCd, String sn) {
        // Stored before the request so queryAuthStatus, run after success, asks about this
        // merchant and serial.
        this.mchtCd = mchtCd;
        this.sn = sn;
        RequestParams params = AppTextHelper.createRequestWithParams("SaveZYMchtSnInfo", "snCode", sn, "mchtCd", mchtCd);
        requestWithLoading(ApiClient.create(ApiService.class).reportEvent(params),
                new ApiCallback<BaseResponse<Object>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                        if (!BaseResponse.success(code)) {
                            AppTextHelper.showErrorToast(response);
                            return;
                        }
                        // The reload redraws the rows with the newly bound serial; the status
                        // query then decides what follows.
                        reloadData();
                        queryAuthStatus();
                    }
                });
    }

    /**
     * Asks the terminal's auth status; PosAuthStatusCallback opens the step it needs.
     */
    public void queryAuthStatus() {
        RequestParams params = AppTextHelper.createRequestWithParams("QueryPosAuthStatus", "mchtCd", mchtCd,
                "serialNum", sn);
        requestWithLoading(ApiClient.create(ApiService.class).getPosAuthStatus(params), new PosAuthStatusCallback(this));
    }

    /**
     * Opens the aggregate-code input of the rows.
     */
    public void bindCalleRa() {
        calleRaShown = true;
        // The flag is read in convert, so every row is redrawn to show or hide its aggregate
        // input.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN) {
            // the scanner's code goes into the row whose scan was tapped
            if (resultCode == Activity.RESULT_OK && data != null && snView != null) {
                snView.setText(data.getStringExtra(ScanCodeActivity.CODE_KEY));
            }
        } else if (requestCode == REQUEST_SIGN && resultCode == Activity.RESULT_OK) {
            queryAuthStatus();
        } else if (requestCode == REQUEST_VIDEO || requestCode == 4) {
            // Request code 4 only reloads the rows; REQUEST_VIDEO asks the status too, but only on
            // RESULT_OK.
            reloadData();
            if (requestCode == REQUEST_VIDEO && resultCode == Activity.RESULT_OK) {
                queryAuthStatus();
            }
        }
    }

    /**
     * Binds each TermInfo row; its listeners get the adapter, the row data and, for inputs, the
     * holder, so a tap acts on the row it came from.
     */
    public static class TermInfoAdapter extends BaseQuickAdapter<TermInfoListResponse.TermInfo, BaseViewHolder> {
        public final BindTerminalActivity activity;

        public TermInfoAdapter(BindTerminalActivity activity) {
            super(R.layout.item_bind_terminal);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder holder, TermInfoListResponse.TermInfo item) {
            // A merchant without a name is shown by its code, which is how the placeholder row
            // from reloadData appears.
            holder.setText(R.id.tv_mcht_name, TextUtils.isEmpty(item.getMchtName()) ? item.getMchtCd() : item.getMchtName());
            boolean bound = item.isBind();
            // setGone shows a view when its flag is true: an unbound row gets the serial input, a
            // bound one the serial and the sign link.
            holder.setGone(R.id.ll_sn_input, !bound);
            holder.setGone(R.id.ll_sn_bound, bound);
            if (bound) {
                holder.setText(R.id.tv_sn, item.getSerialNum());
                holder.getView(R.id.tv_sign).setOnClickListener(new TerminalBindClick(this, item));
            } else {
                // a reused row keeps no SN typed into another
                holder.setText(R.id.et_sn, "");
                holder.getView(R.id.tv_scan).setOnClickListener(new BindTerminalSnClickListener(this, holder));
                holder.getView(R.id.tv_bind).setOnClickListener(new BindTerminalQueryClickListener(this, holder, item));
            }
            // The status link appears only when the rejected text is non-empty, while its click
            // listener is set either way.
            holder.setGone(R.id.tv_xw_status, !TextUtils.isEmpty(item.getXwYlRejected()));
            holder.getView(R.id.tv_xw_status).setOnClickListener(new MicroMerchantStatusClick(this, item));
            TermInfoListResponse.CalleRaInfo calleRa = item.getAggregateTerminal();
            // An aggregate terminal is offered only when present, allowed to bind and not yet
            // bound; e.g. one already bound gives false and both its views are hidden.
            boolean couldBind = calleRa != null && calleRa.couldBind() && !calleRa.isBind();
            holder.setGone(R.id.tv_agg_show, couldBind);
            // The input also needs calleRaShown, so it stays hidden until bindCalleRa has run.
            holder.setGone(R.id.ll_agg_input, couldBind && activity.calleRaShown);
            if (couldBind) {
                holder.getView(R.id.tv_agg_show).setOnClickListener(new BindTerminalCalleRaClickListener(this, calleRa));
                holder.getView(R.id.tv_agg_bind).setOnClickListener(new CalleRaBindClick(this, holder, calleRa, item));
            }
        }
    }
}
