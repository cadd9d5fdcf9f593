/*
 * Labels the statistics list returned for the home fragment and hands it to that fragment's
 * statAdapter. The list is used only when the code is a success and exactly four entries come
 * back. A failed code, a null list or any other size leaves the adapter untouched.
 */
package app.home.agent;

import cn.com.selledex.module_home.http.response.AgentHomeStatInfo;

import java.util.List;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class AgentStatCallback extends ApiCallback<BaseResponse<List<AgentHomeStatInfo>>> {
    public final HomeFragment fragment;

    public AgentStatCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<List<AgentHomeStatInfo>>> call, BaseResponse<List<AgentHomeStatInfo>> response, String code) {
        if (BaseResponse.success(code)) {
            List<AgentHomeStatInfo> statInfos = response.getResult();
            if (statInfos != null && statInfos.size() == 4) {
                // Titles are assigned by position, so the server's order decides which entry
                // becomes 交易统计, 分润收益, 终端激活 or 业务拓展. Each stat title adds its unit in full-width
                // parentheses.
                statInfos.get(0).setTabTitle("交易统计");
                statInfos.get(0).setStatTitle("交易统计（元）");
                statInfos.get(1).setTabTitle("分润收益");
                statInfos.get(1).setStatTitle("分润收益（元）");
                statInfos.get(2).setTabTitle("终端激活");
                statInfos.get(2).setStatTitle("终端激活（台）");
                statInfos.get(3).setTabTitle("业务拓展");
                statInfos.get(3).setStatTitle("业务拓展（个）");
                // The same list object, now titled, becomes the adapter's new data.
                fragment.statAdapter.setNewData(statInfos);
            }
        }
    }
}
