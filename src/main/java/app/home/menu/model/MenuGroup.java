package app.home.menu.model;

import java.util.ArrayList;

/**
 * A titled group of menu entries, shown as one section of the full menu.
 */
public class MenuGroup {
    public String title;
    public ArrayList<MenuItem> items = new ArrayList<>();

    public MenuGroup(String title) {
        this.title = title;
    }

    /**
     * A group shows while at least one of its entries does (the search hides the others).
     */
    public boolean isVisible() {
        for (MenuItem item : items) {
            if (item.visible) {
                return true;
            }
        }
        return false;
    }
}
