/*
 * Holds the title TextView of a section header inflated from pro_title_item, found once at
 * creation.
 */
package app.home.promenu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

public class ProTitleHolder extends RecyclerView.ViewHolder {

    public TextView titleText;

    public ProTitleHolder(@NonNull View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.tv_title);
    }
}
