// Stand-in for PickerView's WheelView (com.contrarywind.view), called members only.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

/**
 * One scrolling column of options, drawn by the platform's NumberPicker. Items show their
 * picker text (IPickerViewData) or their string form, followed by the label if one is set.
 */
public class WheelView extends NumberPicker {

    private WheelAdapter adapter;
    private String label;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        refresh();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public void setLabel(String label) {
        this.label = label;
        refresh();
    }

    /**
     * Selects the item at index, clamped to the adapter's range.
     */
    public final void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            setValue(0);
            return;
        }
        setValue(Math.max(0, Math.min(index, count - 1)));
    }

    public final int getCurrentItem() {
        return getValue();
    }

    private void refresh() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        String[] texts = new String[Math.max(count, 1)];
        if (count == 0) {
            texts[0] = "";
        }
        for (int i = 0; i < count; i++) {
            texts[i] = textOf(adapter.getItem(i));
        }
        int keep = getValue();
        // The displayed values must cover the range at every step, so the range is shrunk first.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.min(keep, texts.length - 1));
    }

    private String textOf(Object item) {
        String text;
        if (item instanceof IPickerViewData) {
            text = ((IPickerViewData) item).getPickerViewText();
        } else {
            text = item == null ? "" : String.valueOf(item);
        }
        if (text == null) {
            text = "";
        }
        return label == null ? text : text + label;
    }
}
