/*
 * Carries a list of CommunicationTypeResponse.CommunicationType entries together with three int
 * counters, bind, notBind and totalNum. Plain getters and setters pass them through with no
 * computation.
 */
package cn.com.selledex.module_home.http.response;

import java.util.List;

public class QueryCommunicationResponse {

    private List<CommunicationTypeResponse.CommunicationType> communicationList;

    /**
     * Primitive int, so each counter reads 0 until set. Nothing in this class keeps totalNum equal
     * to bind plus notBind.
     */
    private int bind;

    private int notBind;

    private int totalNum;

    public int getBind() {
        return bind;
    }

    public List<CommunicationTypeResponse.CommunicationType> getCommunicationList() {
        return communicationList;
    }

    public int getNotBind() {
        return notBind;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setBind(int bind) {
        this.bind = bind;
    }

    public void setCommunicationList(List<CommunicationTypeResponse.CommunicationType> communicationList) {
        this.communicationList = communicationList;
    }

    public void setNotBind(int notBind) {
        this.notBind = notBind;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
