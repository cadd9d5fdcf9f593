// Stand-in for PickerView's OnDismissListener (com.bigkoo.pickerview.listener), called members only.
package com.bigkoo.pickerview.listener;

/**
 * Told when a picker closes, by confirm, cancel or a tap outside; o is the picker.
 */
public interface OnDismissListener {

    void onDismiss(Object o);
}
