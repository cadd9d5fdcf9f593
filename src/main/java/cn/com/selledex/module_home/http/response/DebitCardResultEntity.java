/*
 * Serializable holder for a card result with number, holder name, type, validity, insIdCd and
 * insIdNm, filled through setters and returned unchanged.
 */
package cn.com.selledex.module_home.http.response;

import java.io.Serializable;

public class DebitCardResultEntity implements Serializable{

    /**
     * card_number and holder_name keep their underscores, so a mapper that matches keys to field
     * names expects those exact spellings.
     */
    private String card_number;
    private String holder_name;
    private String insIdCd;
    private String insIdNm;
    private String type;
    private String validate;

    /**
     * The empty public constructor lets reflective frameworks create an instance before filling it
     * through the setters.
     */
    public DebitCardResultEntity() {
    }


    public String getCard_number() {
        return card_number;
    }

    public String getHolder_name() {
        return holder_name;
    }

    public String getInsIdCd() {
        return insIdCd;
    }

    public String getInsIdNm() {
        return insIdNm;
    }

    public String getType() {
        return type;
    }

    public String getValidate() {
        return validate;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public void setHolder_name(String holder_name) {
        this.holder_name = holder_name;
    }

    public void setInsIdCd(String insIdCd) {
        this.insIdCd = insIdCd;
    }

    public void setInsIdNm(String insIdNm) {
        this.insIdNm = insIdNm;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }
}
