package account.response;

import java.util.List;

/**
 * One page of a paged query: the page asked for, the page size (limit), the total count and the
 * rows of this page.
 */
public class PageResult<T> {

    private int page;
    private int limit;
    private int total;
    private List<T> list;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
