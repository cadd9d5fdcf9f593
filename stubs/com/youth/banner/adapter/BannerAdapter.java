// Stand-in for Banner's BannerAdapter (com.youth.banner.adapter), called members only.
package com.youth.banner.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a Banner: a list of data items, a holder made once, and a bind step per page.
 */
public abstract class BannerAdapter<T, VH> {

    protected final List<T> mDatas = new ArrayList<T>();

    public BannerAdapter(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public int getRealCount() {
        return mDatas.size();
    }

    public T getData(int position) {
        return mDatas.get(position);
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    /** The view of a holder made by onCreateHolder. */
    public abstract View getItemView(VH holder);

    public abstract void onBindView(VH holder, T data, int position, int size);
}
