package app.home.menu.model;

import java.util.ArrayList;

/**
 * A titled group of menu entries, shown as one section of the full menu.
 */
public class MenuGroup {
    public String name;
    public ArrayList<MenuItem> items = new ArrayList<>();

    public MenuGroup(String name) {
        this.name = name;
    }
}
