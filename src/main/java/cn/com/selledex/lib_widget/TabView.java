/*
 * Builds a vertical tab item by inflating tab_item into itself and filling its icon and title from
 * styled attributes. The checked flag is kept in the selected state of both child views, so
 * selector drawables and colour lists can switch their look.
 */
package cn.com.selledex.lib_widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import app.ui.AttrIds;

public class TabView extends LinearLayout {

    public ImageView iconView;
    public TextView titleView;

    public String title;
    public Drawable icon;
    public float titleTopMargin;
    public boolean checked = false;
    public boolean titleVisible = true;

    public ColorStateList titleColors;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        // Attributes are read by fixed index in AttrIds.itemAttrs. Missing booleans and the margin
        // fall back to the current field values.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrIds.itemAttrs);
        title = typedArray.getString(5);
        icon = typedArray.getDrawable(1);
        checked = typedArray.getBoolean(0, checked);
        titleColors = typedArray.getColorStateList(3);
        titleTopMargin = typedArray.getDimension(4, titleTopMargin);
        titleVisible = typedArray.getBoolean(2, titleVisible);
        typedArray.recycle();

        setOrientation(LinearLayout.VERTICAL);
        inflate(getContext(), R.layout.tab_item, this);

        titleView = findViewById(R.id.tv_title);
        iconView = findViewById(R.id.iv_icon);

        iconView.setImageDrawable(icon);

        titleView.setText(title);
        ((MarginLayoutParams) (titleView.getLayoutParams())).topMargin = (int) titleTopMargin;

        // With no colour list set, the title keeps the colour defined in the inflated layout.
        if (titleColors != null) {
            titleView.setTextColor(titleColors);
        }

        titleView.setVisibility(titleVisible ? VISIBLE : GONE);

        titleView.setSelected(checked);
        iconView.setSelected(checked);
    }

    /**
     * Updates the field and the selected state of both children. It does not redraw anything else
     * itself.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        titleView.setSelected(checked);
        iconView.setSelected(checked);
    }
}
