package cn.com.selledex.module_mine.http.response;

import java.util.List;

/**
 * The pictures of a policy, as image URLs in display order.
 */
public class PolicyImgInfo {
    private List<String> imgList;

    public List<String> getImgList() {
        return imgList;
    }
}
