// Stand-in for PickerView's WheelAdapter (com.contrarywind.adapter), called members only.
package com.contrarywind.adapter;

/**
 * The items of one wheel.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
