// Stand-in for PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener), called members only.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the chosen moment when the confirm button is pressed; v is the view that was handed to
 * show(View), or null.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
