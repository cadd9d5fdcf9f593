/*
 * Fills the three level labels on the bind page from the names the picker loaded. Each label at or
 * past the number of names is cleared.
 */
package callera.listeners;

import cn.com.selledex.module_home.aggregateCode.BindCalleRaActivity;

import app.ui.picker.OptionsPicker;

import java.util.List;

/**
 * 选择完成后的回调，最多显示3级名称
 */
public final class BindCalleRaNamesCallback implements OptionsPicker.OnNamesLoadedListener {

    public final BindCalleRaActivity activity;

    public BindCalleRaNamesCallback(BindCalleRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNamesLoaded(List<OptionsPicker.NamedItem> names) {
        /*
         * 补全数据，仅显示3个字段
         */
        BindCalleRaActivity c = this.activity;
        // Names after the third are ignored. With two names, for example, the first two labels get
        // those names and the third is set to "". Clearing matters because setText("") replaces
        // whatever an earlier, deeper selection left there.
        if (names.size() >= 3) {
            c.binding.firstLevelText.setText(names.get(0).getName());
            c.binding.secondLevelText.setText(names.get(1).getName());
            c.binding.thirdLevelText.setText(names.get(2).getName());
        } else if (names.size() >= 2) {
            c.binding.firstLevelText.setText(names.get(0).getName());
            c.binding.secondLevelText.setText(names.get(1).getName());
            c.binding.thirdLevelText.setText("");
        } else if (names.size() >= 1) {
            c.binding.firstLevelText.setText(names.get(0).getName());
            c.binding.secondLevelText.setText("");
            c.binding.thirdLevelText.setText("");
        } else {
            // An empty list clears all three labels.
            c.binding.firstLevelText.setText("");
            c.binding.secondLevelText.setText("");
            c.binding.thirdLevelText.setText("");
        }
    }
}
