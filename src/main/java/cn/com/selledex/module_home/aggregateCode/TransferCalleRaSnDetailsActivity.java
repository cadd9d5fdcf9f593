/*
 * Lists, page by page, the aggregate codes of one serial-number range. BaseListActivity calls
 * createRequest for each page and convertItem for each row. initViews injects the range, agent and
 * flag from the route into the fields that createRequest sends.
 */
package cn.com.selledex.module_home.aggregateCode;

import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.BaseListActivity;
import app.home.api.HomeApi;
import callera.listeners.SerialNumCopyListener;
import retrofit2.Call;

/**
 * 聚合码明细: the codes of the SN range about to be transferred (flag 3) or taken back (flag 4).
 */
@Route(path = "/module_home/agg_code_transfer_sn_details")
public class TransferCalleRaSnDetailsActivity extends BaseListActivity<CalleRaQueryResponse.CalleRaInfo> {
    @Autowired
    public String serialNumBegin;
    @Autowired
    public String agentUserId;
    @Autowired
    public int flag;
    @Autowired
    public String serialNumEnd;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_agg_code_query;
    }

    @Override
    public void initViews() {
        // Fills serialNumBegin, serialNumEnd, agentUserId and flag from the route's extras.
        // Without it createRequest would send nulls and a flag of 0.
        ARouter.getInstance().inject(this);
        setTitle("聚合码明细", 0, "", "", "");
    }

    @Override
    public void convertItem(BaseViewHolder holder, CalleRaQueryResponse.CalleRaInfo item) {
        holder.setText(R.id.tv_sn, item.getSerialNum());
        holder.setText(R.id.tv_brand, item.getPosBrand());
        // Only the exact string "1" counts as bound; null or any other value shows 未绑定. The
        // outbound status on the next lines follows the same rule.
        holder.setText(R.id.tv_bind, "1".equals(item.getIsBind()) ? "已绑定" : "未绑定");
        holder.setText(R.id.tv_mcht, item.getAgentName());
        holder.setText(R.id.tv_used, "1".equals(item.getIsUsed()) ? "已出库" : "未出库");
        holder.getView(R.id.tv_copy).setOnClickListener(new SerialNumCopyListener(item));
    }

    @Override
    public Call<BaseResponse<CalleRaQueryResponse>> createRequest() {
        // Flag 4 (take back) asks with type "2" and every other flag with "1". The three empty
        // strings go out as empty filters, and page and limit are the list base's paging fields.
        return HomeApi.queryJhmInfoBySn(flag == 4 ? "2" : "1", agentUserId, "", "", "",
                serialNumBegin, serialNumEnd, page, limit);
    }
}
