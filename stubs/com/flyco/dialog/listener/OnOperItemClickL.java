// Stand-in for FlycoDialog's OnOperItemClickL (com.flyco.dialog.listener), called members only.
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * Told which row of a list dialog was clicked.
 */
public interface OnOperItemClickL {

    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
