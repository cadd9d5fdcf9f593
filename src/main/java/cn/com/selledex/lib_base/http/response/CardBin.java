package cn.com.selledex.lib_base.http.response;

/**
 * Card BIN lookup result: the bank that issued the card number sent.
 */
public class CardBin {
    private String bankId;
    private String bankName;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
