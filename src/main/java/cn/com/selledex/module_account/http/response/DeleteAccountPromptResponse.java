package cn.com.selledex.module_account.http.response;

import java.util.List;

/**
 * What the user is told before deleting the account: a lead text and the points listed under it.
 */
public class DeleteAccountPromptResponse {
    private String info;
    private List<String> list;

    public String getInfo() {
        return info;
    }

    public List<String> getList() {
        return list;
    }
}
