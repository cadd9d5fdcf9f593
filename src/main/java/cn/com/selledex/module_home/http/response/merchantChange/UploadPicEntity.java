package cn.com.selledex.module_home.http.response.merchantChange;

import cn.com.selledex.module_home.http.response.IDCardOCRResponse;
import cn.com.selledex.module_home.http.response.YyzzOcrResultEntity;

import java.io.Serializable;

/**
 * Handed to the picture upload page and back. Going out it names the merchant, the page title and
 * label, the picture shown so far (echoUrl) and the key it belongs to (smPicKey). Coming back it
 * carries the uploaded picture id (smPicId) and, for a licence or an ID card, the OCR result.
 */
public class UploadPicEntity implements Serializable {
    private String mchtCd;
    private String title;
    private String hintText;
    private String echoUrl;
    private String smPicKey;
    private String smPicId;
    private YyzzOcrResultEntity yyzzOcrResult;
    private IDCardOCRResponse legalOrcResult;

    public UploadPicEntity(String mchtCd, String title, String hintText) {
        this.mchtCd = mchtCd;
        this.title = title;
        this.hintText = hintText;
    }

    public IDCardOCRResponse getLegalOrcResult() {
        return legalOrcResult;
    }

    public String getSmPicId() {
        return smPicId;
    }

    public String getSmPicKey() {
        return smPicKey;
    }

    public YyzzOcrResultEntity getYyzzOcrResult() {
        return yyzzOcrResult;
    }

    public void setEchoUrl(String echoUrl) {
        this.echoUrl = echoUrl;
    }

    public void setSmPicKey(String smPicKey) {
        this.smPicKey = smPicKey;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    public String getTitle() {
        return title;
    }

    public String getHintText() {
        return hintText;
    }

    public String getEchoUrl() {
        return echoUrl;
    }

    public void setSmPicId(String smPicId) {
        this.smPicId = smPicId;
    }

    public void setYyzzOcrResult(YyzzOcrResultEntity yyzzOcrResult) {
        this.yyzzOcrResult = yyzzOcrResult;
    }

    public void setLegalOrcResult(IDCardOCRResponse legalOrcResult) {
        this.legalOrcResult = legalOrcResult;
    }
}
