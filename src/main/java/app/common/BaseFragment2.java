package app.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import account.response.BaseResponse;
import account.response.PageResult;
import app.common.databinding.FragmentBaseListBinding;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list fragment. A subclass gives the row layout in getLayoutId, fills each row in convert
 * and builds the request for page pageNum in requestRecords. The list loads its first page as
 * soon as its view is created.
 */
public abstract class BaseFragment2 extends Fragment {
    public FragmentBaseListBinding binding;
    public List<Object> dataList = new ArrayList<>();
    public BaseQuickAdapter<Object, BaseViewHolder> adapter;
    /**
     * 下一次请求的页码，从1开始
     */
    public int pageNum = 1;
    /**
     * 每页条数
     */
    public int pageSize = 20;

    /**
     * The layout of one row.
     */
    public abstract int getLayoutId();

    public abstract Call<? extends BaseResponse<? extends PageResult<?>>> requestRecords();

    public abstract void convert(BaseViewHolder helper, Object item);

    public void setPageBackground() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBaseListBinding.inflate(inflater, container, false);
        adapter = new BaseQuickAdapter<Object, BaseViewHolder>(getLayoutId(), dataList) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                BaseFragment2.this.convert(helper, item);
            }
        };
        binding.listLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listLayout.recyclerView.setAdapter(adapter);
        binding.listLayout.refreshLayout.setOnRefreshListener(new HideOnResultListener(this));
        setPageBackground();
        loadData(false);
        return binding.root;
    }

    /**
     * A pull down here reloads nothing: hidden true puts the pulled-down refresh header away again.
     */
    public void setHidden(boolean hidden) {
        if (hidden) binding.listLayout.refreshLayout.finishRefresh();
    }

    /**
     * loadMore appends the next page; otherwise the list starts again at page 1 and its rows are
     * replaced. After a page arrives, pageNum points at the one after it.
     */
    public void loadData(final boolean loadMore) {
        if (!loadMore) pageNum = 1;
        // Subclasses return a Call of their own PageResult subclass; the rows are read as PageResult.
        Call<BaseResponse<PageResult<Object>>> call = (Call) requestRecords();
        call.enqueue(new ApiCallback<BaseResponse<PageResult<Object>>>() {
            @Override
            public void deliverResult(Call<BaseResponse<PageResult<Object>>> call, BaseResponse<PageResult<Object>> response, String code) {
                if (BaseResponse.success(code)) {
                    if (!loadMore) dataList.clear();
                    PageResult<Object> result = response.getResult();
                    if (result != null && result.getList() != null) {
                        dataList.addAll(result.getList());
                    }
                    adapter.notifyDataSetChanged();
                    pageNum++;
                    binding.listLayout.head.rootView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        });
    }
}
