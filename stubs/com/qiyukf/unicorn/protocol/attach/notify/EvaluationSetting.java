// Stand-in for the customer-service kit's evaluation setting (com.qiyukf.unicorn.protocol.attach.notify), called members only.
package com.qiyukf.unicorn.protocol.attach.notify;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * How a session is evaluated: the title, the choices (best first; choice i scores
 * entries.size() - i), whether an evaluation may be changed, and where the page opens (0 the kit's
 * dialog, 2 the app's own page).
 */
public class EvaluationSetting {
    private String title = "请对本次服务进行评价";
    private List<String> entryList = new ArrayList<String>(Arrays.asList("非常满意", "满意", "一般", "不满意", "非常不满意"));
    private int type = 5;
    private int openMode = 0;
    private boolean modifiable = true;
    private boolean resolvedEnabled;
    private boolean resolvedRequired;

    public String getTitle() {
        return title;
    }

    public List<String> getEntryList() {
        return entryList;
    }

    public int getType() {
        return type;
    }

    public int getOpenMode() {
        return openMode;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public boolean isResolvedEnabled() {
        return resolvedEnabled;
    }

    public boolean isResolvedRequired() {
        return resolvedRequired;
    }
}
