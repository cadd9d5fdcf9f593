package app.home.menu.model;

import java.util.HashMap;

/**
 * One menu entry: its label, icon name, route path and number, plus extras handed to the route.
 * Two entries are the same menu when their numbers match, so a copy made for another list (or read
 * back from saved JSON) is found in the groups that hold the original.
 */
public class MenuItem {
    public String name;
    public String icon;
    public String path;
    public int id;
    public HashMap<String, Object> params;
    public boolean addable;
    public boolean visible = true;

    public MenuItem(String name, String icon, String path, int id) {
        this.name = name;
        this.icon = icon;
        this.path = path;
        this.id = id;
    }

    public void addParam(String key, Object value) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MenuItem && ((MenuItem) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
