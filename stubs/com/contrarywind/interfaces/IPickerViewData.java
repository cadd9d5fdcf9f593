// Stand-in for PickerView's IPickerViewData (com.contrarywind.interfaces), called members only.
package com.contrarywind.interfaces;

/**
 * An option that tells the picker which text to show for it.
 */
public interface IPickerViewData {

    String getPickerViewText();
}
