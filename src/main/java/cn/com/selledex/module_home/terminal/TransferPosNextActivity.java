/*
 * Hosts the terminal transfer or take-back screen for one agent chosen earlier, in two steps:
 * serial-number range rows plus a count field shown only for transfers, and a pick from a list
 * whose result arrives in onActivityResult. onCreate reads the agent and flag extras, fills the
 * header, attaches the step, add-row, select and next listeners, and seeds one range row. Those
 * listeners receive this activity and work from its public fields: serialRanges holds the row
 * bindings in screen order, and posId holds the comma-joined picked serials once the list screen
 * returns.
 */
package cn.com.selledex.module_home.terminal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import app.common.BaseActivity;
import app.home.terminal.listener.AddPosRowListener;
import app.home.terminal.listener.NextStepClickListener;
import app.home.terminal.listener.TransferPosNextSubmitListener;
import app.home.terminal.listener.TransferPosSelectListListener;
import app.home.terminal.listener.TransferPosStepListener;
import app.ui.binding.CardSnSectionBinding;
import cn.com.selledex.yuntongbao.R;

/**
 * 终端划拨/撤回: step one by serial-number ranges (and a count), step two by picking terminals
 * from the list.
 */
@Route(path = "/module_home/query_transfer_pos_next")
public class TransferPosNextActivity extends BaseActivity {
    /**
     * View references, each looked up once under the content root.
     */
    public Binding binding;
    /** 1 transfer, 2 take back */
    public int transferType = 1;
    /**
     * Agent identity taken from the intent extras; here agentName and agentAccountNo are only
     * shown in the header.
     */
    public String agentUserId;
    public String agentAccountNo;
    public String agentName;
    public boolean isDirect;
    /**
     * 撤回 for type 2 and 划拨 for anything else; it also builds the title.
     */
    public String actionLabel;
    /** the terminals picked in step two, comma separated */
    public String posId;
    /**
     * One binding per range row, in the order the rows were added to posContainer; it starts with
     * a single row.
     */
    public final List<CardSnSectionBinding> serialRanges = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_pos_next);
        binding = new Binding(findViewById(android.R.id.content));
        // Defaults to 1, a transfer, when the extra is absent.
        transferType = getIntent().getIntExtra("flag", 1);
        agentUserId = getIntent().getStringExtra("agentUserId");
        agentAccountNo = getIntent().getStringExtra("agentAccountNo");
        agentName = getIntent().getStringExtra("agentName");
        isDirect = getIntent().getBooleanExtra("isDirect", false);
        actionLabel = transferType == 2 ? "撤回" : "划拨";
        setTitle("终端" + actionLabel, 0, "", "", "");
        binding.agentText.setText(agentName + "（" + agentAccountNo + "）");
        // The count field belongs to transfers only; any other type hides it.
        binding.serialCountLayout.setVisibility(transferType == 1 ? View.VISIBLE : View.GONE);
        binding.stepOneLayout.setOnClickListener(new NextStepClickListener(this));
        binding.stepTwoLayout.setOnClickListener(new TransferPosStepListener(this));
        binding.addRowButton.setOnClickListener(new AddPosRowListener(this));
        binding.selectButton.setOnClickListener(new TransferPosSelectListListener(this));
        binding.nextButton.setOnClickListener(new TransferPosNextSubmitListener(this));
        // The first row is added both to the layout and to serialRanges so the two stay in step.
        CardSnSectionBinding first = CardSnSectionBinding.inflate(getLayoutInflater());
        binding.posContainer.addView(first.root);
        serialRanges.add(first);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the terminal pick; a cancelled pick or missing data leaves posId and
        // the label unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            posId = data.getStringExtra("serialNums");
            // Counts the comma-separated entries, e.g. "A,B,C" gives 3; a null or empty value
            // gives 0 instead of the 1 that splitting an empty string would return.
            int count = posId == null || posId.isEmpty() ? 0 : posId.split(",").length;
            binding.selectedText.setText(String.format("已选择%d台", count));
        }
    }

    /**
     * Holds the screen's views, each found by id under the given root.
     */
    public static final class Binding {
        public final TextView agentText;
        public final View stepOneLayout;
        public final TextView stepOneText;
        public final View stepTwoLayout;
        public final TextView stepTwoText;
        public final View stepOneContent;
        public final View stepTwoContent;
        public final LinearLayout posContainer;
        public final TextView addRowButton;
        public final View serialCountLayout;
        public final EditText serialCountInput;
        public final TextView selectButton;
        public final TextView selectedText;
        public final TextView nextButton;

        public Binding(View root) {
            agentText = root.findViewById(R.id.tv_agent);
            stepOneLayout = root.findViewById(R.id.ll_step_one);
            stepOneText = root.findViewById(R.id.tv_step_one);
            stepTwoLayout = root.findViewById(R.id.ll_step_two);
            stepTwoText = root.findViewById(R.id.tv_step_two);
            stepOneContent = root.findViewById(R.id.ll_step_one_content);
            stepTwoContent = root.findViewById(R.id.ll_step_two_content);
            posContainer = root.findViewById(R.id.ll_sn_container);
            addRowButton = root.findViewById(R.id.tv_add_row);
            serialCountLayout = root.findViewById(R.id.ll_serial_count);
            serialCountInput = root.findViewById(R.id.et_serial_count);
            selectButton = root.findViewById(R.id.tv_select);
            selectedText = root.findViewById(R.id.tv_selected);
            nextButton = root.findViewById(R.id.btn_next);
        }
    }
}
