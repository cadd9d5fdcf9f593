/*
 * Settles a SmartRefreshLayout after a paged list request, then hands the response to the subclass
 * through onFinished on every path. When the code is 0000 it advances the page counter held in the
 * response's result and decides from the list size whether more pages exist; any other code marks
 * the refresh failed.
 */
package d.b.a.a.v.callback;

import android.text.TextUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import account.response.BaseResponse;

import account.response.PageResult;

import app.http.callback.ApiCallback;

import retrofit2.Call;

import java.util.List;

public abstract class PagedListCallback<T extends BaseResponse<? extends PageResult<?>>>
        extends ApiCallback<T> {
    public SmartRefreshLayout refreshLayout;

    public PagedListCallback(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public abstract void onFinished(T response, String code);

    @Override
    public final void deliverResult(Call<T> call, T response, String code) {
        if (TextUtils.equals(code, "0000")) {
            PageResult<?> pageResult = response.getResult();
            int pageSize = pageResult.getLimit();
            pageResult.setPage(pageResult.getPage() + 1);
            List<?> list = response.getResult().getList();
            // a full page means more data may follow
            if (list != null && list.size() >= pageSize) {
                refreshLayout.finishRefresh(true);
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            refreshLayout.finishRefresh(false);
        }

        onFinished(response, code);
    }
}
