// Stand-in for PickerView's OnOptionsSelectListener (com.bigkoo.pickerview.listener), called members only.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the chosen index of each level when the confirm button is pressed; v is the view that was
 * handed to show(View), or null.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
