package cn.com.selledex.module_home.http.response.merchantChange;

/**
 * One picture row of a merchant change form. sbPicId is the uploaded picture (its id or URL) and
 * sbPicIdKey the request parameter it is sent under. A row built with a title can be uploaded
 * again; a row built without one is shown for viewing only.
 */
public class PicImgBean {
    /**
     * Title of the upload page, e.g. "营业执照照片".
     */
    private String title;
    /**
     * Label of the row, e.g. "营业执照".
     */
    private String hintText;
    private String sbPicId;
    private String sbPicIdKey;
    /**
     * Account kinds the picture belongs to, as bits: 1 public, 2 private with dvpBy yes, 4 other
     * private. 0 when not given.
     */
    private int typeFlag;
    private boolean onlyLook;

    /**
     * A picture the user may upload again.
     */
    public PicImgBean(String title, String hintText, String sbPicId) {
        this.title = title;
        this.hintText = hintText;
        this.sbPicId = sbPicId;
    }

    /**
     * A picture shown for viewing only.
     */
    public PicImgBean(String hintText, String sbPicId) {
        this.hintText = hintText;
        this.sbPicId = sbPicId;
        this.onlyLook = true;
    }

    /**
     * A picture shown for viewing only, kept for the account kinds in typeFlag.
     */
    public PicImgBean(String hintText, String sbPicId, int typeFlag) {
        this(hintText, sbPicId);
        this.typeFlag = typeFlag;
    }

    public String getHintText() {
        return hintText;
    }

    public String getSbPicId() {
        return sbPicId;
    }

    public String getSbPicIdKey() {
        return sbPicIdKey;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public boolean isOnlyLook() {
        return onlyLook;
    }

    public void setSbPicId(String sbPicId) {
        this.sbPicId = sbPicId;
    }

    public void setSbPicIdKey(String sbPicIdKey) {
        this.sbPicIdKey = sbPicIdKey;
    }
}
