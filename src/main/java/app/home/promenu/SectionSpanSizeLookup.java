/*
 * Gives grid spans for a SectionAdapter: title and hidden rows take the full span count so each
 * fills a whole row, while child rows take one column.
 */
package app.home.promenu;

import androidx.recyclerview.widget.GridLayoutManager;

public class SectionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup { // 分区跨度大小查找

    public SectionAdapter<?, ?, ?> adapter = null; // 适配器
    public GridLayoutManager gridManager = null; // 网格管理器

    public SectionSpanSizeLookup(SectionAdapter<?, ?, ?> adapter,
                                 GridLayoutManager gridManager) {
        this.adapter = adapter; // 设置适配器
        this.gridManager = gridManager; // 设置网格管理器
    }

    @Override
    public int getSpanSize(int position) {

        int startPos; // 跨度大小

        // Rebuilt here too because the layout may ask for spans before the index exists.
        if (adapter.isTitle == null) { // 如果是否为标题为空

            adapter.rebuildIndex(); // 重新构建索引
        }

        // With a span count of 4, a title spans 4 and the children after it fill rows of 4 items
        // each.
        if (adapter.isTitle[position]) { // 如果是标题

            startPos = gridManager.getSpanCount(); // 跨度为网格列数
        } else { // 如果不是标题

            if (adapter.isHidden == null) { // 如果是否隐藏为空

                adapter.rebuildIndex(); // 重新构建索引
            }

            if (adapter.isHidden[position]) { // 如果是否隐藏

                startPos = gridManager.getSpanCount(); // 跨度为网格列数
            } else { // 如果不是隐藏

                startPos = 1; // 跨度为1
            }
        }

        return startPos;
    }
}
