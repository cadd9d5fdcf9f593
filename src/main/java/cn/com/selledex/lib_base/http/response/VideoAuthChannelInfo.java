package cn.com.selledex.lib_base.http.response;

/**
 * The status is not interpreted here. userInfo is null when the response omits it.
 */
public class VideoAuthChannelInfo {

    /**
     * All values are stored exactly as received. Nothing here checks that sign matches the other
     * fields or that nonce and orderNo are filled.
     */
    public static class TXCouldUserInfo {
        private String appId;
        private String faceId;
        private String licence;
        private String nonce;
        private String orderNo;
        private String sign;
        private String userId;
        private String version;

        public String getAppId() {
            return appId;
        }

        public String getFaceId() {
            return faceId;
        }

        public String getLicence() {
            return licence;
        }

        public String getNonce() {
            return nonce;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getSign() {
            return sign;
        }

        public String getUserId() {
            return userId;
        }

        public String getVersion() {
            return version;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setFaceId(String faceId) {
            this.faceId = faceId;
        }

        public void setLicence(String licence) {
            this.licence = licence;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVersion(String version) {
            this.version = version;
        }

    }

    /**
     * Unlike the other responses, no helper maps status codes. Callers compare the raw string.
     */
    private String status;
    private String tradeCode;
    private TXCouldUserInfo userInfo;
    private String videoUrl;

    public String getStatus() {
        return status;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public TXCouldUserInfo getUserInfo() {
        return userInfo;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public void setUserInfo(TXCouldUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
