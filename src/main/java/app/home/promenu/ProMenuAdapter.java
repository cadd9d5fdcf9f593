/*
 * Shows menu groups as section titles followed by their items, on top of SectionAdapter's flat
 * position index. With collapsed set, group and item counts and lookups skip anything not visible,
 * so the indices passed in are positions among visible entries; otherwise they index groups and
 * items directly. editMode controls the add marker on each item, and listener, when set, makes
 * each item clickable through MenuItemClickListener. groups, collapsed and editMode are plain
 * fields, so after changing them notifyDataSetChanged is needed for the index to be rebuilt.
 */
package app.home.promenu;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.home.api.HomeApi;
import app.home.menu.model.MenuGroup;
import app.home.menu.model.MenuItem;

import cn.com.selledex.yuntongbao.R;

import java.util.List;

public class ProMenuAdapter extends SectionAdapter<ProTitleHolder, ProDescHolder, RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    /**
     * getGroupCount guards this list with HomeApi.isNullOrEmpty, but getGroup and getChildCount
     * read it directly.
     */
    public List<MenuGroup> groups;
    public boolean collapsed; // 只显示可见的组和子项
    public boolean editMode; // 编辑模式
    public ProMenuListener listener;

    public ProMenuAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {

        int count;

        // Counts only groups whose isVisible() is true; for example, visibility [true, false,
        // true] gives 2.
        if (collapsed) { // 如果只显示可见项

            if (!HomeApi.isNullOrEmpty(groups)) { // 如果组不为空

                count = 0; // 计数器

                for (int i = 0; i < groups.size(); i++) { // 遍历组

                    if (groups.get(i).isVisible()) { // 如果组可见

                        count += 1; // 增加计数器
                    }
                }
            } else { // 如果组为空

                count = 0; // 计数器为0
            }
        } else { // 如果显示全部

            if (!HomeApi.isNullOrEmpty(groups)) { // 如果组不为空

                count = groups.size(); // 计数器为组长度
            } else { // 如果组为空

                count = 0; // 计数器为0
            }
        }

        return count;
    }

    @Override
    public int getChildCount(int groupIndex) {

        int count;

        // Here groupIndex is a visible-group position. It is mapped through getGroup before that
        // group's visible items are counted, and a missing group counts 0.
        if (collapsed) { // 如果只显示可见项

            MenuGroup group = getGroup(groupIndex); // 获取组

            if (group != null) { // 如果组不为空

                if (!HomeApi.isNullOrEmpty(group.items)) { // 如果子项列表不为空

                    count = 0; // 计数器

                    for (int i = 0; i < group.items.size(); i++) { // 遍历子项

                        if (group.items.get(i).visible) { // 如果子项可见

                            count++; // 增加计数器
                        }
                    }

                } else { // 如果子项列表为空

                    count = 0; // 计数器为0
                }

            } else { // 如果组为空

                count = 0; // 计数器为0
            }
        } else { // 如果显示全部

            // Non-collapsed mode reads groups.get directly, so groupIndex must be within groups.
            if (HomeApi.isNullOrEmpty(groups.
                    get(groupIndex).items)) { // 如果子项列表为空

                count = 0; // 计数器为0
            } else {

                count = groups.get(groupIndex).items.size(); // 计数器为子项长度
            }
        }

        return count;
    }

    @Nullable
    public final MenuGroup getGroup(int groupIndex) {

        MenuGroup group = null;

        if (collapsed) { // 如果只显示可见项

            // Starts at -1 so the first visible group becomes 0. For visibility [true, false,
            // true] and groupIndex 1 the loop returns groups.get(2); if there are fewer visible
            // groups, null is returned.
            int _groupIndex = -1;

            for (int i = 0; i < groups.size(); i++) { // 遍历组

                if (groups.get(i).isVisible()) { // 如果组可见

                    _groupIndex = _groupIndex + 1; // 增加组索引

                    if (_groupIndex == groupIndex) { // 如果组索引相等

                        group = groups.get(i); // 获取组
                        break;
                    }
                }
            }

        } else { // 如果显示全部

            group = groups.get(groupIndex); // 获取组
        }


        return group;
    }

    @Override
    public ProTitleHolder onCreateSectionViewHolder(ViewGroup parent) {
        return new ProTitleHolder(inflater.inflate(R.layout.pro_title_item,
                parent, false));
    }

    @Override
    public ProDescHolder onCreateChildViewHolder(ViewGroup parent) {
        return new ProDescHolder(inflater.inflate(R.layout.pro_desc_item,
                parent, false));
    }

    @Override
    public void onBindSectionViewHolder(ProTitleHolder titleHolder, int groupIndex) {
        titleHolder.titleText.setText(getGroup(groupIndex).title);
    }

    @Override
    public void onBindChildViewHolder(ProDescHolder childHolder,
                                      int groupIndex,
                                      int childIndex,
                                      int position) {

        MenuItem item = getChild(groupIndex, childIndex); // 获取子项

        childHolder.descText.setText(item.name);

        // The icon field holds a drawable resource name that getIdentifier turns into an id;
        // getIdentifier returns 0 when no drawable has that name.
        if (!TextUtils.isEmpty(item.icon)) {

            int id = context.getResources()
                    .getIdentifier(item.icon, "drawable", context.getPackageName());

            childHolder.iconView.setImageResource(id);
        } else {

            // Setting 0 clears any icon left by an earlier item when this holder is reused.
            childHolder.iconView.setImageResource(0);
        }

        // The edit marker shows only in editMode and only for items still addable;
        // MenuItemClickListener clears addable when it adds an item.
        if (editMode) {

            if (item.addable) { // 如果可添加

                childHolder.editIcon.setVisibility(View.VISIBLE);
            } else {

                childHolder.editIcon.setVisibility(View.GONE);
            }

        } else {

            childHolder.editIcon.setVisibility(View.GONE);
        }

        if (listener != null) { // 如果设置了项点击监听器

            // A new listener on each bind carries the current group, child and flat position
            // indices.
            childHolder.itemLayout.setOnClickListener(
                    new MenuItemClickListener(this, groupIndex, childIndex, position));
        }
    }

    @Nullable
    public MenuItem getChild(int groupIndex, int childIndex) {

        MenuGroup group = getGroup(groupIndex); // 获取组

        MenuItem item = null;

        if (collapsed) { // 如果只显示可见项

            // Same -1 start as getGroup, so childIndex counts only the group's visible items. For
            // item visibility [false, true, true], childIndex 0 gives items.get(1); no match
            // returns null.
            int _childIndex = -1;

            for (int i = 0; i < group.items.size(); i++) { // 遍历子

                if (group.items.get(i).visible) { // 如果可见

                    _childIndex = _childIndex + 1; // 增加子索引

                    if (_childIndex == childIndex) { // 如果子索引相等

                        item = group.items.get(i); // 获取子
                        break;
                    }
                }
            }

        } else { // 如果显示全部

            item = group.items.get(childIndex); // 获取子
        }


        return item;
    }

    /**
     * Has no methods; MenuItemClickListener requires the instance set here to be an
     * AllMenusItemCallback.
     */
    public interface ProMenuListener  { // 项点击监听器

    }
}
