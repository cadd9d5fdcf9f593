/*
 * Confirms one bulk action over terminals that arrive as the JSON extra "posList". onCreate reads
 * the flag and agent extras and parses the list; the flag then picks the title and which input
 * row, freeze amount or service fee, is visible. For flags 3 and 5 it fetches the first terminal
 * by id, and TransFerPosInfoCallback handles the reply. The confirm listener is given this
 * activity, so it can use posList, the input fields and getSelectedIds.
 */
package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.home.terminal.listener.TransFerPosInfoCallback;
import app.home.terminal.listener.TransferPosConfirmListener;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.yuntongbao.R;

/**
 * 确认划拨: the terminals found for the ranges and the target agent; flag 1 transfers, 2 takes
 * back, 3 sets the freeze amount, 5 the service fee.
 */
@Route(path = "/module_home/transfer_pos_confirm")
public class TransFerPosConfirmActivity extends BaseActivity {
    public Binding binding;
    public int flag;
    public String targetAgentId;
    public String agentName;
    public String agentAccountNo;
    public boolean isDirect;
    /**
     * Starts empty and is replaced only by a non-null parse result, so it is never null.
     */
    public List<QueryPosResponse.PosInfoEntity> posList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_pos_confirm);
        binding = new Binding(findViewById(android.R.id.content));
        // Defaults to 1 when the extra is absent, which gives the transfer title.
        flag = getIntent().getIntExtra("flag", 1);
        targetAgentId = getIntent().getStringExtra("agentId");
        agentName = getIntent().getStringExtra("agentName");
        agentAccountNo = getIntent().getStringExtra("agentAccountNo");
        isDirect = getIntent().getBooleanExtra("isDirect", false);
        SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
        String posJson = getIntent().getStringExtra("posList");
        // With no serialization service or empty text, the list stays empty and the count shows 0.
        if (serializationService != null && !TextUtils.isEmpty(posJson)) {
            List<QueryPosResponse.PosInfoEntity> parsed = serializationService.parseObject(posJson,
                    new TypeWrapper<List<QueryPosResponse.PosInfoEntity>>() { }.getType());
            if (parsed != null) {
                posList = parsed;
            }
        }
        // Example: flag 2 gives 确认撤回; flag 4, 1 or any other value not named here gives 确认划拨.
        String title = flag == 2 ? "确认撤回" : flag == 3 ? "设置冻结金额" : flag == 5 ? "设置秒到服务费" : "确认划拨";
        setTitle(title, 0, "", "", "");
        // An empty or null name shows blank text; otherwise it shows "name（accountNo）".
        binding.agentText.setText(TextUtils.isEmpty(agentName) ? "" : agentName + "（" + agentAccountNo + "）");
        binding.countText.setText(String.format("共%d台终端", posList.size()));
        // Each input row is visible only for its own flag; every other flag hides both rows.
        binding.freezeAmtLayout.setVisibility(flag == 3 ? View.VISIBLE : View.GONE);
        binding.servFeeLayout.setVisibility(flag == 5 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the posList object itself, so the rows shown are the same ones
        // getSelectedIds joins.
        binding.recyclerView.setAdapter(new BaseQuickAdapter<QueryPosResponse.PosInfoEntity, BaseViewHolder>(R.layout.item_transfer_pos_confirm, posList) {
            @Override
            protected void convert(BaseViewHolder holder, QueryPosResponse.PosInfoEntity item) {
                holder.setText(R.id.tv_sn, item.getSerialNum());
                // Only a null dictionary name falls back to the raw brand here; an empty one is
                // shown as it is.
                holder.setText(R.id.tv_brand, item.getPosBrandDic() == null ? item.getPosBrand() : item.getPosBrandDic());
            }
        });
        binding.confirmButton.setOnClickListener(new TransferPosConfirmListener(this));
        // Only the first terminal is queried, and an empty list sends no request.
        if ((flag == 3 || flag == 5) && !posList.isEmpty()) {
            requestWithLoading(HomeApi.queryPosById(posList.get(0).getId()), new TransFerPosInfoCallback(this));
        }
    }

    /**
     * Joins the ids with commas and no trailing separator. Example: ids 7 and 9 give "7,9", one id
     * gives just that id, and an empty list gives "".
     */
    public String getSelectedIds() {
        StringBuilder ids = new StringBuilder();
        for (QueryPosResponse.PosInfoEntity pos : posList) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(pos.getId());
        }
        return ids.toString();
    }

    /**
     * Looks each view up once from the content root; an id missing from the layout leaves that
     * field null.
     */
    public static final class Binding {
        public final TextView agentText;
        public final TextView countText;
        public final View freezeAmtLayout;
        public final EditText freezeAmtEdit;
        public final View servFeeLayout;
        public final EditText servFeeEdit;
        public final RecyclerView recyclerView;
        public final TextView confirmButton;

        public Binding(View root) {
            agentText = root.findViewById(R.id.tv_agent);
            countText = root.findViewById(R.id.tv_count);
            freezeAmtLayout = root.findViewById(R.id.ll_freeze_amt);
            freezeAmtEdit = root.findViewById(R.id.et_freeze_amt);
            servFeeLayout = root.findViewById(R.id.ll_serv_fee);
            servFeeEdit = root.findViewById(R.id.et_serv_fee);
            recyclerView = root.findViewById(R.id.recycler_view);
            confirmButton = root.findViewById(R.id.btn_confirm);
        }
    }
}
