/*
 * Describes one picture by id, type, URL and name. The three-argument constructor fills id, type
 * and URL, leaving picName null until setPicName is called; the no-argument constructor leaves all
 * four fields null.
 */
package cn.com.selledex.module_home.http.response;

import java.io.Serializable;

public class InsertSettleIcon implements Serializable {

    public InsertSettleIcon(){

    }

    public InsertSettleIcon(String picId,String picType,String picUrl){
        this.picId=picId;
        this.picType=picType;
        this.picUrl=picUrl;
    }

    private  String picId;
    private   String picType;
    private   String picUrl;
    /**
     * Set by neither constructor, only by setPicName.
     */
    private   String picName;

    public String getPicId() {
        return picId;
    }

    public String getPicName() {
        return picName;
    }

    public String getPicType() {
        return picType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
