package app.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import account.response.BaseResponse;
import account.response.PageResult;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.ui.binding.RefreshListBinding;
import cn.com.selledex.yuntongbao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list screen: a title bar over a pull-to-refresh list. A subclass gives the row layout,
 * fills each row in convertItem and builds the request for the page in createRequest, reading
 * page and limit. The rows shown are dataList, which the adapter holds.
 */
public abstract class BaseListActivity<T> extends BaseActivity {
    public RefreshListBinding listBinding;
    public List<T> dataList = new ArrayList<>();
    public BaseQuickAdapter<T, BaseViewHolder> adapter;
    /**
     * 下一次请求的页码，从1开始
     */
    public int page = 1;
    /**
     * 每页条数
     */
    public int limit = 20;

    public abstract int getItemLayoutId();

    public abstract void convertItem(BaseViewHolder holder, T item);

    /**
     * The request for the current page; the reply's result is one PageResult of rows.
     */
    public abstract Call<? extends BaseResponse<? extends PageResult<T>>> createRequest();

    /**
     * Sets up the subclass's own views. It runs once the list is ready and before the first load.
     */
    public void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        listBinding = RefreshListBinding.bind(findViewById(R.id.list_layout));
        adapter = new BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId(), dataList) {
            @Override
            protected void convert(BaseViewHolder helper, T item) {
                convertItem(helper, item);
            }
        };
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listBinding.recyclerView.setAdapter(adapter);
        listBinding.refreshLayout.setOnRefreshListener(new ReloadOnResultListener(this));
        initViews();
        refreshData(false);
    }

    public void addHeaderView(View view) {
        adapter.addHeaderView(view);
    }

    public void setRefreshEnabled(boolean enabled) {
        listBinding.refreshLayout.setEnabled(enabled);
    }

    /**
     * Loads the list again from the first page. With showRefresh the pull-to-refresh header is
     * shown while it loads; otherwise only the loading overlay is.
     */
    public void refreshData(boolean showRefresh) {
        if (showRefresh) {
            listBinding.refreshLayout.autoRefresh();
        } else {
            reload(true);
        }
    }

    /**
     * refresh starts again at page 1 and replaces the rows; otherwise the next page is appended.
     * After a page arrives, page points at the one after it.
     */
    public void reload(final boolean refresh) {
        if (refresh) page = 1;
        // Subclasses return a Call of their own PageResult subclass; the rows are read as PageResult.
        Call<BaseResponse<PageResult<T>>> call = (Call) createRequest();
        requestWithLoading(call, new ApiCallback<BaseResponse<PageResult<T>>>() {
            @Override
            public void deliverResult(Call<BaseResponse<PageResult<T>>> call, BaseResponse<PageResult<T>> response, String code) {
                boolean success = BaseResponse.success(code);
                listBinding.refreshLayout.finishRefresh(success);
                if (success) {
                    if (refresh) dataList.clear();
                    PageResult<T> result = response.getResult();
                    if (result != null && result.getList() != null) {
                        dataList.addAll(result.getList());
                    }
                    adapter.notifyDataSetChanged();
                    page++;
                    listBinding.head.rootView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        });
    }
}
