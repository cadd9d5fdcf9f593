/*
 * Handles a tap on an agent row in TransferPosActivity. In select mode, the agent's name, account
 * number and user id go back to the caller. Otherwise the activity's flag picks the next screen: 1
 * or 2 opens query_transfer_pos_next, 3 or 4 opens agg_code_transfer, and any other flag does
 * nothing. Both routes receive the same agent extras plus flag and isDirect.
 */
package app.home.terminal.listener;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.module_home.terminal.TransferPosActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TransferPosAgentItemClickListener implements BaseQuickAdapter.OnItemClickListener {

   public final TransferPosActivity activity;

   @Override // BaseQuickAdapter.OnItemClickListener
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      TransferPosActivity host = this.activity;
      // position indexes agentList directly, so adapter positions must match that list one to one.
      QueryAgentsResponse.AgentInfoEntity agentInfo = host.agentList.get(position);
      // In select mode, the agent is returned with RESULT_OK and the screen closes.
      if (host.selectMode) {
         Intent intent = new Intent();
         intent.putExtra("agentName", agentInfo.getRealName());
         intent.putExtra("agentNo", agentInfo.getAccountNo());
         intent.putExtra("agentId", agentInfo.getUserId());
         host.setResult(Activity.RESULT_OK, intent);
         host.finish();
      } else {
         int flag = host.flag;
         Postcard postcard;
         if (flag == 1 || flag == 2) {
            postcard = ARouter.getInstance().build("/module_home/query_transfer_pos_next").withString("agentAccountNo", agentInfo.getAccountNo()).withString("agentName", agentInfo.getRealName()).withString("agentUserId", agentInfo.getUserId());
         } else if (flag == 3 || flag == 4) {
            postcard = ARouter.getInstance().build("/module_home/agg_code_transfer").withString("agentAccountNo", agentInfo.getAccountNo()).withString("agentName", agentInfo.getRealName()).withString("agentUserId", agentInfo.getUserId());
         } else {
            return;
         }
         // isDirect is true when the current user's id equals the agent's getSupriId value as
         // text. Appending to an empty builder turns that value into a string, so a null value
         // becomes the text "null".
         String userId = host.getCurrentUser().getUserId();
         StringBuilder sb = new StringBuilder();
         sb.append("");
         sb.append(agentInfo.getSupriId());
         postcard.withBoolean("isDirect", TextUtils.equals(userId, sb.toString())).withInt("flag", host.flag).navigation();
      }
   }

   public TransferPosAgentItemClickListener(TransferPosActivity transferPosActivity) {
      this.activity = transferPosActivity;
   }
}
