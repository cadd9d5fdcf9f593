package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * A paged terminal list with pull to refresh and an empty note; subclasses read their filters from
 * the intent, fill a row and make the page request. P is the page's response, T a row.
 */
public abstract class PagedTerminalListActivity<T, P> extends BaseActivity {
    public static final int LIMIT = 20;

    public int page = 1;
    public SmartRefreshLayout refreshLayout;
    public BaseQuickAdapter<T, BaseViewHolder> adapter;

    public abstract int layoutId();

    public abstract int itemLayoutId();

    public abstract String screenTitle();

    /** Reads the filters from the intent. */
    public abstract void readExtras();

    /** The list the adapter shows. */
    public abstract List<T> items();

    /** The rows in a page's result, or null. */
    public abstract List<T> rowsOf(P result);

    public abstract void convertItem(BaseViewHolder holder, T item);

    public abstract OnRefreshListener refreshListener();

    /** Loads the first page (refresh) or the next one. */
    public abstract void reload(boolean refresh);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        setTitle(screenTitle(), 0, "", "", "");
        readExtras();
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(refreshListener());
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<T, BaseViewHolder>(itemLayoutId(), items()) {
            @Override
            protected void convert(BaseViewHolder holder, T item) {
                convertItem(holder, item);
            }
        };
        recyclerView.setAdapter(adapter);
        reload(true);
    }

    /** Shows a page's answer: the first page replaces the list, a later one appends. */
    public ApiCallback<BaseResponse<P>> pageCallback(final boolean refresh, final int nextPage) {
        return new ApiCallback<BaseResponse<P>>() {
            @Override
            public void deliverResult(Call<BaseResponse<P>> call, BaseResponse<P> response, String code) {
                refreshLayout.finishRefresh();
                if (!BaseResponse.success(code)) {
                    AppTextHelper.showErrorToast(response);
                    return;
                }
                page = nextPage;
                List<T> list = items();
                if (refresh) {
                    list.clear();
                }
                P result = response.getResult();
                List<T> rows = result == null ? null : rowsOf(result);
                if (rows != null) {
                    list.addAll(rows);
                }
                adapter.setNewData(list);
                findViewById(R.id.tv_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        };
    }
}
