package app.ui.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.yuntongbao.R;

/**
 * A level-by-level picker for trees such as province, city and district: one tab per level picked
 * so far, the options of the current level below. Picking an option opens its children; picking
 * one without children, or at the last titled level, reports the whole path and closes.
 */
public class OptionsPicker implements AdapterView.OnItemClickListener {

    /** A node of the tree: its name, code and children. */
    public interface NamedItem<T extends NamedItem> {
        String getName();

        String getCode();

        List<T> getSonList();
    }

    /** Told of the picked path, from the top level down. */
    public interface OnNamesLoadedListener {
        void onNamesLoaded(List<NamedItem> names);
    }

    public List<String> titles = new ArrayList<>();
    public OnNamesLoadedListener selectListener;

    private final Dialog dialog;
    private final LinearLayout tabs;
    private final ListView list;
    private List<? extends NamedItem> options = new ArrayList<>();
    private final List<NamedItem> picked = new ArrayList<>();
    private List<? extends NamedItem> shown = new ArrayList<>();

    public OptionsPicker(Context context) {
        dialog = new Dialog(context, R.style.common_dialog_style);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_options_picker, null);
        dialog.setContentView(view);
        tabs = view.findViewById(R.id.ll_tabs);
        list = view.findViewById(R.id.lv_options);
        list.setOnItemClickListener(this);
    }

    public void setOptions(List<? extends NamedItem> options) {
        this.options = options == null ? new ArrayList<NamedItem>() : options;
    }

    /**
     * Preselects a path; the picker opens at the level below its last item. A level of -1 keeps the
     * whole path.
     */
    public void setSelected(List<? extends NamedItem> path, int level) {
        picked.clear();
        if (path != null) {
            int count = level < 0 ? path.size() : Math.min(level, path.size());
            picked.addAll(path.subList(0, count));
        }
    }

    public void show() {
        while (!picked.isEmpty() && childrenOf(picked.size()).isEmpty()) {
            picked.remove(picked.size() - 1);
        }
        showLevel(picked.size());
        dialog.show();
    }

    private List<? extends NamedItem> childrenOf(int level) {
        if (level == 0) {
            return options;
        }
        List<? extends NamedItem> sons = picked.get(level - 1).getSonList();
        return sons == null ? new ArrayList<NamedItem>() : sons;
    }

    private void showLevel(final int level) {
        tabs.removeAllViews();
        for (int i = 0; i <= level; i++) {
            TextView tab = new TextView(dialog.getContext());
            tab.setPadding(24, 24, 24, 24);
            tab.setGravity(Gravity.CENTER);
            boolean current = i == level;
            tab.setTextColor(current ? Color.parseColor("#1A73E8") : Color.parseColor("#333333"));
            tab.setText(i < level ? picked.get(i).getName() : (i < titles.size() ? titles.get(i) : "请选择"));
            final int target = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    while (picked.size() > target) {
                        picked.remove(picked.size() - 1);
                    }
                    showLevel(target);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        shown = childrenOf(level);
        List<String> names = new ArrayList<>();
        for (NamedItem item : shown) {
            names.add(item.getName());
        }
        list.setAdapter(new ArrayAdapter<>(dialog.getContext(), android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        picked.add(shown.get(position));
        List sons = shown.get(position).getSonList();
        boolean lastLevel = !titles.isEmpty() && picked.size() >= titles.size();
        if (sons == null || sons.isEmpty() || lastLevel) {
            dialog.dismiss();
            if (selectListener != null) {
                selectListener.onNamesLoaded(new ArrayList<>(picked));
            }
        } else {
            showLevel(picked.size());
        }
    }

    /**
     * Adds one level for each address part that a certificate row shows (province, city, area)
     * and gives those parts in order, for the picked names and codes to go into.
     */
    public List<MerchantCertNewResponse.AddressInfo> levelsOf(MerchantCertNewResponse.MerchantCertItemInfo info) {
        List<MerchantCertNewResponse.AddressInfo> parts = new ArrayList<>();
        MerchantCertNewResponse.AddressInfo[] shown = {info.getProviceBean(), info.getCityBean(), info.getAreaBean()};
        String[] levelTitles = {"省份", "城市", "区县"};
        for (int i = 0; i < shown.length; i++) {
            if (shown[i] != null) {
                parts.add(shown[i]);
                titles.add(levelTitles[i]);
            }
        }
        return parts;
    }
}
