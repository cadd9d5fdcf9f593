/*
 * Holds ten String totals exactly as set, with plain getters and setters and a toString that
 * prints all ten. No field is computed from another, so sumTotal is not checked against the other
 * values. Each value stays null until its setter runs, and any arithmetic must parse the text
 * first.
 */
package cn.com.selledex.module_mine.http.response;

public class EarningsTotalResponse {

    /**
     * Kept as text, so a value such as "1,024" or "" passes through unchanged; callers that parse
     * it must handle null, empty and non-numeric text.
     */
    private String sumActivateTotal;
    private String sumReachTotal;
    private String sumBcTotal;
    private String sumTotal;
    private String sumProfitTotal;
    /**
     * profitType1 through profitType5 are five independent slots, each with its own getter and
     * setter, and nothing here gives a slot number a meaning.
     */
    private String profitType1;
    private String profitType2;
    private String profitType3;
    private String profitType4;
    private String profitType5;

    public String getProfitType1() {
        return profitType1;
    }

    public String getProfitType2() {
        return profitType2;
    }

    public String getProfitType3() {
        return profitType3;
    }

    public String getProfitType4() {
        return profitType4;
    }

    public String getProfitType5() {
        return profitType5;
    }

    public String getSumActivateTotal() {
        return sumActivateTotal;
    }

    public String getSumBcTotal() {
        return sumBcTotal;
    }

    public String getSumProfitTotal() {
        return sumProfitTotal;
    }

    public String getSumReachTotal() {
        return sumReachTotal;
    }

    public String getSumTotal() {
        return sumTotal;
    }

    public void setProfitType1(String profitType1) {
        this.profitType1 = profitType1;
    }

    public void setProfitType2(String profitType2) {
        this.profitType2 = profitType2;
    }

    public void setProfitType3(String profitType3) {
        this.profitType3 = profitType3;
    }

    public void setProfitType4(String profitType4) {
        this.profitType4 = profitType4;
    }

    public void setProfitType5(String profitType5) {
        this.profitType5 = profitType5;
    }

    public void setSumActivateTotal(String sumActivateTotal) {
        this.sumActivateTotal = sumActivateTotal;
    }

    public void setSumBcTotal(String sumBcTotal) {
        this.sumBcTotal = sumBcTotal;
    }

    public void setSumProfitTotal(String sumProfitTotal) {
        this.sumProfitTotal = sumProfitTotal;
    }

    public void setSumReachTotal(String sumReachTotal) {
        this.sumReachTotal = sumReachTotal;
    }

    public void setSumTotal(String sumTotal) {
        this.sumTotal = sumTotal;
    }

    @Override
    public String toString() {
        // Prints the five sum fields first and then the five profitType slots, each in quotes; a
        // null field shows as null.
        return "EarningsTotalResponse{" +
                "sumActivateTotal='" + sumActivateTotal + '\'' +
                ", sumReachTotal='" + sumReachTotal + '\'' +
                ", sumBcTotal='" + sumBcTotal + '\'' +
                ", sumTotal='" + sumTotal + '\'' +
                ", sumProfitTotal='" + sumProfitTotal + '\'' +
                ", profitType1='" + profitType1 + '\'' +
                ", profitType2='" + profitType2 + '\'' +
                ", profitType3='" + profitType3 + '\'' +
                ", profitType4='" + profitType4 + '\'' +
                ", profitType5='" + profitType5 + '\'' +
                '}';
    }
}
