/*
 * Provides the shared screen for the merchant-application pickers. onCreate injects router extras,
 * builds a SmartRefreshLayout around a RecyclerView in code, binds an ItemAdapter to the
 * subclass's items() list, sets the subclass's click and refresh listeners, and runs the first
 * load. loadData(false) sends the subclass's action with its parameters as JSON and refills that
 * same list from parseItems; loadData(true) only marks refreshing and posts refreshTask(). Because
 * onCreate calls these hooks, any subclass field they read must be set by a field initializer or
 * by the injection that runs first.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.http.callback.ApiCallback;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * A merchant-application picker: a pull-to-refresh list of single-line entries that one direct-interface
 * action returns; a tap hands the entry back. Subclasses name the action, its parameters, the entries
 * and their listeners.
 */
public abstract class ListPickerActivity<T> extends BaseActivity {

    public boolean refreshing;
    public SmartRefreshLayout refreshLayout;
    public ItemAdapter adapter;

    /** The list the adapter shows and the item listener reads. */
    public abstract List<T> items();

    /** The direct-interface action that returns the entries. */
    public abstract String action();

    /**
     * Adds the action's request fields; it is called on each non-refresh load, into a fresh map
     * each time.
     */
    public abstract void putParams(HashMap<String, String> params);

    /** The entries in the action's result, or null. */
    public abstract List<T> parseItems(String result);

    /**
     * Gives the text of one entry, set into the tv_content view of its row.
     */
    public abstract String itemText(T item);

    /**
     * Asked for once, in onCreate, and kept for the life of the screen.
     */
    public abstract BaseQuickAdapter.OnItemClickListener itemClickListener();

    public abstract OnRefreshListener refreshListener();

    /**
     * A new Runnable is asked for on each pull and posted to the refresh layout.
     */
    public abstract Runnable refreshTask();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before items(), putParams and the listener hooks are called, so injected
        // fields are ready for them.
        ARouter.getInstance().inject(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        refreshLayout = new SmartRefreshLayout(this);
        RecyclerView recyclerView = new RecyclerView(this);
        refreshLayout.addView(recyclerView);
        root.addView(refreshLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // The adapter is built over the subclass's own list, which loadData later clears and
        // refills in place.
        adapter = new ItemAdapter(items());
        adapter.setOnItemClickListener(itemClickListener());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(refreshListener());
        // The first load is a direct request, not a posted refresh.
        loadData(false);
    }

    /**
     * A pull to refresh marks the list refreshing and reloads it on the next frame.
     */
    public void loadData(boolean refresh) {
        // The refresh path sends no request itself; the posted task is expected to do the reload.
        if (refresh) {
            refreshing = true;
            refreshLayout.post(refreshTask());
            return;
        }
        // A fresh map per request: putParams fills it and Gson turns it into the JSON body.
        HashMap<String, String> params = new HashMap<>();
        putParams(params);
        requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList(action(), new Gson().toJson(params)), new ApiCallback<BaseResponse<String>>() {
            @Override
            public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String message) {
                // Stops the pull indicator on every reply, successful or not.
                refreshLayout.finishRefresh();
                if (BaseResponse.success(message)) {
                    List<T> list = items();
                    // Old entries are dropped before parsing, so a success with an empty result or
                    // no parsed entries shows an empty list.
                    list.clear();
                    String result = response.getResult();
                    if (!TextUtils.isEmpty(result)) {
                        List<T> entries = parseItems(result);
                        if (entries != null) {
                            list.addAll(entries);
                        }
                    }
                    // The same list is handed back to the adapter so the rows redraw.
                    adapter.setNewData(list);
                } else {
                    // On failure the list is left as it was and the server's message is shown.
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        });
    }

    /**
     * Each row uses the single-text layout; its text comes from the subclass's itemText.
     */
    public class ItemAdapter extends BaseQuickAdapter<T, BaseViewHolder> {
        public ItemAdapter(List<T> data) {
            super(R.layout.item_account_single_textview, data);
        }

        @Override
        public void convert(BaseViewHolder helper, T item) {
            helper.setText(R.id.tv_content, itemText(item));
        }
    }
}
