/*
 * Handles a tap on one row of the subsidy filter popup. It copies the chosen filter's name and
 * flag onto the activity's filter text, shows or hides the value input, resets that input's hint
 * and text to match the flag, and then closes the popup. The flag saved as the tag is what the
 * submit listener later reads to build its request.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.business.SubsidyCalculatorActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class FilterItemSelectListener implements BaseQuickAdapter.OnItemClickListener {

    public final SubsidyCalculatorActivity activity;
    public final PopupWindow popupWindow;

    public FilterItemSelectListener(SubsidyCalculatorActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SubsidyCalculatorActivity context = activity;
        PopupWindow popupWindow = this.popupWindow;
        // position indexes the activity's filterItems directly. This works because the popup
        // adapter is built over that same list.
        context.binding.filterText.setText(context.filterItems.get(position).name);
        // The tag, not the displayed name, carries the flag forward to the submit step.
        context.binding.filterText.setTag(context.filterItems.get(position).flag);
        if (TextUtils.equals(context.filterItems.get(position).flag, "0")) {//不过滤
            // INVISIBLE hides the input but keeps its space in the layout, so the row does not
            // shift.
            context.binding.valueInput.setVisibility(View.INVISIBLE);
        } else {
            context.binding.valueInput.setVisibility(View.VISIBLE);
            // Flag "1" asks for a level number and flag "2" asks for a name or phone number. Each
            // branch clears the old text, so a value typed for another filter is not reused. Any
            // other flag except "0" leaves the input visible with its hint and text unchanged.
            if (TextUtils.equals(context.filterItems.get(position).flag, "1")) {//等级
                context.binding.valueInput.setHint("请输入等级数字，如：6");
                context.binding.valueInput.setText("");
            } else if (TextUtils.equals(context.filterItems.get(position).flag, "2")) {//直属
                context.binding.valueInput.setHint("请输入直属名称或手机号");
                context.binding.valueInput.setText("");
            }
        }
        // Dismissing the popup here is why it is handed to this listener's constructor.
        popupWindow.dismiss();

    }
}
