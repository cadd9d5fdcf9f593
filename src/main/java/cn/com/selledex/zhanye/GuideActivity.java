/*
 * Shows three guide drawables as ViewPager2 pages through a BaseQuickAdapter, whose convert sets
 * each page's ImageView to its drawable id. Item clicks go to a GuideItemClickListener built with
 * this activity.
 */
package cn.com.selledex.zhanye;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;

import app.common.BaseActivity;
import app.home.menu.GuideItemClickListener;
import cn.com.selledex.yuntongbao.R;

/**
 * First-run guide: swipeable guide pages; tapping one ends the guide and opens the main screen.
 */
public class GuideActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ViewPager2 pages = findViewById(R.id.vp_guide);
        // Arrays.asList gives a fixed-size list, so pages cannot later be added to it or removed
        // from it.
        BaseQuickAdapter<Integer, BaseViewHolder> adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_guide,
                Arrays.asList(R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3)) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                ((ImageView) helper.getView(R.id.iv_guide)).setImageResource(item);
            }
        };
        adapter.setOnItemClickListener(new GuideItemClickListener(this));
        pages.setAdapter(adapter);
    }
}
