/*
 * Holds the views of one menu item row inflated from pro_desc_item: its description text, icon,
 * clickable layout and edit marker. They are looked up once when the holder is created, so binding
 * can reuse them.
 */
package app.home.promenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

public class ProDescHolder extends RecyclerView.ViewHolder {

    public TextView descText;
    public ImageView iconView;
    public LinearLayout itemLayout;
    public ImageView editIcon;

    public ProDescHolder(@NonNull View itemView) {
        super(itemView);
        descText = itemView.findViewById(R.id.tv_desc);
        iconView = itemView.findViewById(R.id.iv_icon);
        itemLayout = itemView.findViewById(R.id.ll_item);
        editIcon = itemView.findViewById(R.id.iv_edit);
    }
}
