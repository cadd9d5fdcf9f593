// Stand-in for Banner's BannerImageHolder (com.youth.banner.holder), called members only.
package com.youth.banner.holder;

import android.view.View;
import android.widget.ImageView;

/**
 * Holds the ImageView of one banner page; itemView is that same view.
 */
public class BannerImageHolder {

    public final View itemView;
    public ImageView imageView;

    public BannerImageHolder(View view) {
        this.itemView = view;
        this.imageView = (ImageView) view;
    }
}
