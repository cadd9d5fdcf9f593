/*
 * Flattens groups and their children into one list of RecyclerView positions. rebuildIndex lays
 * out a title row for each group followed by its child rows, and records for every position its
 * group index, child index and whether it is a title or hidden. Subclasses supply the counts and
 * create and bind the holders, while getItemViewType and onBindViewHolder use the arrays to turn a
 * position back into a group and child. The index is rebuilt when the adapter is attached, when
 * notifyDataSetChanged fires, and lazily when an array is still null.
 */
package app.home.promenu;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionAdapter<H extends RecyclerView.ViewHolder,
        VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> { // 分区适配器

    public int[] groupOf = null; // 组索引
    public int[] childOf = null; // 子索引
    public boolean[] isTitle = null; // 是否为标题
    public boolean[] isHidden = null; // 是否隐藏
    /**
     * Cached count that getItemCount returns; it stays 0 until rebuildIndex first runs.
     */
    public int itemCount = 0; // 项数量
    private static final int VIEW_TYPE_SECTION = -1; // 分区视图类型
    private static final int VIEW_TYPE_HIDDEN = -2; // 隐藏视图类型
    private static final int VIEW_TYPE_CHILD = -3; // 子视图类型

    public SectionAdapter() {

        // Only onChanged is overridden, so notifyDataSetChanged rebuilds the index while
        // item-range notifications leave the arrays as they were.
        registerAdapterDataObserver(new DataChangeObserver()); // 注册适配器数据观察者
    }

    public abstract int getGroupCount(); // 获取组数量

    public abstract int getChildCount(int groupIndex); // 获取子数量

    protected abstract H onCreateSectionViewHolder(ViewGroup parent); // 创建分区视图

    protected abstract VH onCreateChildViewHolder(ViewGroup parent); // 创建子视图

    protected abstract void onBindSectionViewHolder(H sectionHolder, int groupIndex); // 绑定分区视图

    protected abstract void onBindChildViewHolder(VH childHolder,
                                                  int groupIndex,
                                                  int childIndex,
                                                  int position); // 绑定子视图

    @Override
    public int getItemCount() {
        return this.itemCount; // 获取项数量
    }

    @Override
    public int getItemViewType(int position) {

        // The lazy rebuild covers calls that arrive before attach or the observer has filled the
        // arrays.
        if (groupOf == null) { // 如果组索引为空

            rebuildIndex(); // 重新构建索引
        }

        final int groupIndex = groupOf[position]; // 组索引
        final int childIndex = childOf[position]; // 子索引

        int itemViewType; // 视图类型

        if (isTitle == null) { // 如果是否为标题为空

            rebuildIndex(); // 重新构建索引
        }

        // Titles are checked first, so a position marked as both title and hidden is treated as a
        // title.
        if (isTitle[position]) { // 如果是标题

            itemViewType = VIEW_TYPE_SECTION; // 分区视图类型
        } else { // 如果不是标题

            if (isHidden == null) { // 如果是否隐藏为空

                rebuildIndex(); // 重新构建索引
            }

            if (isHidden[position]) { // 如果是隐藏

                itemViewType = VIEW_TYPE_HIDDEN; // 隐藏视图类型
            } else { // 如果不是隐藏

                itemViewType = VIEW_TYPE_CHILD; // 子视图类型
            }

        }

        return itemViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {

        final int groupIndex = groupOf[position]; // 组索引
        final int childIndex = childOf[position]; // 子索引

        if (isTitle == null) {
            rebuildIndex();
        }
        if (isTitle[position]) { // 如果是标题

            // Title rows receive only the group index; childOf holds 0 for them.
            onBindSectionViewHolder((H) holder, groupIndex); // 绑定分区视图

        } else { // 如果不是标题

            if (isHidden == null) { // 如果是否隐藏为空
                rebuildIndex(); // 重新构建索引
            }

            // Hidden rows get no bind call.
            if (!isHidden[position]) { // 如果 不是隐藏

                onBindChildViewHolder((VH) holder, groupIndex, childIndex, position); // 绑定子视图
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        RecyclerView.ViewHolder vh; // 视图持有者

        if (viewType == VIEW_TYPE_SECTION) { // 如果是分区视图类型

            vh = onCreateSectionViewHolder(parent); // 创建分区视图
        } else if (viewType == VIEW_TYPE_HIDDEN) { // 如果是隐藏视图类型

            vh = null; // 隐藏项没有视图持有者

        } else { // 否则

            vh = onCreateChildViewHolder(parent); // 子视图持有者

        }

        return vh;
    }

    /**
     * Sums one title plus getChildCount for each group, then fills the arrays in the same order.
     * For example, child counts 2 and 3 give itemCount 7, with titles at 0 and 3, and position 4
     * maps to group 1, child 0. Counts must not change between the two passes, or setEntry would
     * write past the array end.
     */
    public void rebuildIndex() { // 重新构建索引

        int count = 0;

        for (int i = 0, n = getGroupCount(); i < n; i++) {

            count += (1 + getChildCount(i)); // 标题 + 子
        }

        itemCount = count; // 设置项数量
        groupOf = new int[itemCount]; // 组索引
        childOf = new int[itemCount]; // 子索引
        isTitle = new boolean[itemCount]; // 是否为标题
        isHidden = new boolean[itemCount]; // 是否隐藏

        count = 0;

        for (int i = 0, n = getGroupCount(); i < n; i++) {

            setEntry(count++, true, false, i, 0); // 设置标题

            for (int ii = 0, nn = getChildCount(i); ii < nn; ii++) {

                setEntry(count++, false, false, i, ii); // 设置子
            }
        }
    }

    /**
     * position must be below itemCount from the latest rebuild.
     */
    public final void setEntry(int position,
                               boolean isTitle,
                               boolean isHidden,
                               int groupIndex,
                               int childIndex) { // 设置项

        this.isTitle[position] = isTitle; // 设置是否为标题
        this.isHidden[position] = isHidden; // 设置是否隐藏
        groupOf[position] = groupIndex; // 设置组索引
        childOf[position] = childIndex; // 设置子索引
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Rebuilt on attach so getItemCount reports the real size before the first layout.
        rebuildIndex(); // 重新构建索引
    }

    public class DataChangeObserver extends RecyclerView.AdapterDataObserver { // 数据改变观察者

        @Override
        public void onChanged() {

            rebuildIndex(); // 重新构建索引
        }
    }
}
