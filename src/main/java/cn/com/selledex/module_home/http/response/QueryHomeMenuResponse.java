/*
 * Holds two strings, menus and userId, with getters, setters and a toString. menus is stored as
 * one string and nothing here splits or parses it.
 */
package cn.com.selledex.module_home.http.response;

public class QueryHomeMenuResponse {

    private String menus;

    private String userId;

    public String getMenus() {
        return menus;
    }

    public String getUserId() {
        return userId;
    }

    public void setMenus(String menus) {
        this.menus = menus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "QueryHomeMenuResponse{" +
                "menus='" + menus + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
