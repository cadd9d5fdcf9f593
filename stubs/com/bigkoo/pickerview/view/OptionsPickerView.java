// Stand-in for PickerView's OptionsPickerView (com.bigkoo.pickerview.view), called members only.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Up to three linked wheels: the second shows options2[o1], the third options3[o1][o2]. A level
 * whose list is null is hidden and reports index 0.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        // In this stub, moving a wheel resets every level below it to index 0. The library instead
        // keeps each lower level's current index, clamped to the last entry of the new list.
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond(0, 0);
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillThird(0);
            }
        });
        setPicker(null, null, null);
    }

    private WheelView addWheel() {
        WheelView wheel = new WheelView(context);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /**
     * In this stub, the selection restarts at index 0 on every level, so a setSelectOptions call
     * made before setPicker is lost. The library reapplies the stored selection after loading the
     * lists.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<T>(options1Items));
        wheel1.setCurrentItem(0);
        fillSecond(0, 0);
    }

    /**
     * Selects option1 in the first level, and the first entry of the levels below it.
     */
    public void setSelectOptions(int option1) {
        wheel1.setCurrentItem(option1);
        fillSecond(0, 0);
    }

    private void fillSecond(int option2, int option3) {
        if (options2Items == null) {
            wheel2.setVisibility(WheelView.GONE);
            wheel2.setAdapter(null);
        } else {
            int o1 = wheel1.getCurrentItem();
            wheel2.setVisibility(WheelView.VISIBLE);
            wheel2.setAdapter(new ArrayWheelAdapter<T>(o1 < options2Items.size() ? options2Items.get(o1) : null));
            wheel2.setCurrentItem(option2);
        }
        fillThird(option3);
    }

    private void fillThird(int option3) {
        int o1 = wheel1.getCurrentItem();
        List<List<T>> perCity = options3Items != null && o1 < options3Items.size() ? options3Items.get(o1) : null;
        if (options3Items == null) {
            wheel3.setVisibility(WheelView.GONE);
            wheel3.setAdapter(null);
            return;
        }
        int o2 = wheel2.getCurrentItem();
        wheel3.setVisibility(WheelView.VISIBLE);
        wheel3.setAdapter(new ArrayWheelAdapter<T>(perCity != null && o2 < perCity.size() ? perCity.get(o2) : null));
        wheel3.setCurrentItem(option3);
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int o2 = options2Items == null ? 0 : wheel2.getCurrentItem();
            int o3 = options3Items == null ? 0 : wheel3.getCurrentItem();
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), o2, o3, clickView);
        }
    }
}
