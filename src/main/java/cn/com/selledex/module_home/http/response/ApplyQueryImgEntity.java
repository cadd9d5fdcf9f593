/*
 * Holds five strings describing one uploaded document or image and returns them through getters.
 * It implements Serializable so instances can go through Java serialization. docType has a getter
 * but no setter, so the setters here cannot change it.
 */
package cn.com.selledex.module_home.http.response;

import java.io.Serializable;

public class ApplyQueryImgEntity implements Serializable {

    private String docType;
    private String fileName;
    private String mchtCd;
    private String status;
    private String url;

    public String getDocType() {
        return docType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMchtCd(String mchtCd) {
        this.mchtCd = mchtCd;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
