/*
 * Carries an organisation's menu lists: agent menus as groups, and vip, partner and sub menus as
 * flat item lists. All of them are public and are left null by the constructor, so callers fill
 * them in. toString shows the agent and vip lists but not the partner or sub lists.
 */
package app.common;

import app.home.menu.model.MenuGroup;
import app.home.menu.model.MenuItem;

import java.util.ArrayList;

public class OrgInfo {
    public ArrayList<MenuGroup> agentMenus;
    public ArrayList<MenuItem> vipMenus;

    public ArrayList<MenuItem> partnerMenus;
    public ArrayList<MenuItem> subMenus;

    public OrgInfo(String orgCode, String signCode, String orgName, String companyName, String website, String contact) {
    }

    @Override
    public String toString() {
        return "OrgInfo{" +
                "orgCode='YOUR_ORG_CODE'" +
                ", signCode='YOUR_SIGN_CODE'" +
                ", orgName='示例机构'" +
                ", companyName=''" +
                ", website=''" +
                ", contact=''" +
                ", agentMenus=" + agentMenus +
                ", vipMenus=" + vipMenus +
                "}";
    }
}
