/*
 * Holds one permission entry: a name, the permission strings it covers in items, and a code.
 */
package app.mine.listener.permission;

import java.util.List;

/**
 * 权限的数据类
 */
public class PermissionInfo {

    public String name;
    public List<String> items;
    public String code;

    public PermissionInfo() {}

    public PermissionInfo(String name, List<String> items, String code) {
        this.name = name;
        this.items = items;
        this.code = code;
    }

}
