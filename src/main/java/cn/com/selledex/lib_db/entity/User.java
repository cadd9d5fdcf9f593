/*
 * Holds one account's profile as plain string fields, most of them raw status codes. It turns some
 * of those codes into yes/no checks and one display label. Getters and setters pass values through
 * unchanged, except getRecommendCode, which upper-cases on read. Several checks build on others:
 * needXwAuth combines isAgent, isDoneMchtAuth and isDoneXwAuth, and couldDoAdvanceCert defers to
 * haveMerchant. doneAdvance writes the same "00" code that isDoneAdvanceCert tests. The nested
 * converter moves authList between a List and a JSON string with Gson.
 */
package cn.com.selledex.lib_db.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

/**
 * Every field is a String or a list, and no setter validates, so each check below does its own
 * null and empty handling. The TextUtils.equals and isEmpty calls make a null field read as "not
 * set" (false) rather than throwing.
 */
public class User {
    /**
     * Codes compared against roleCode; the ORG code passes both isAgent and isOrg, while the AGENT
     * code passes only isAgent.
     */
    public static final String ROLE_AGENT = "03";
    public static final String ROLE_ORG = "02";
    public static final String ROLE_MASS = "17";

    /**
     * Read by isBIndSnOrJhm, where any non-empty value counts as a binding on its own.
     */
    private String jhmSerialNum;
    private String accountNo;
    private String accountMobile;
    private String registerTime;
    private String userId;
    private String token;
    /**
     * isDoneRealName treats "00" and "05" as completed; any other value, including null, reads as
     * not done.
     */
    private String status;
    private String userLevel;
    private String userLevelName;
    private String sumWithdrawBalance;
    private String profitBalance;
    private String rebackBalance;
    private String realName;
    private String cardNo;
    /**
     * A non-empty value is all haveMerchant, and so couldDoAdvanceCert, requires; the content is
     * never inspected.
     */
    private String mchtCd;
    /**
     * Distinct from bindSn: isBindSn tests whether this holds any text, while couldBindSn tests
     * bindSn for the literal "1".
     */
    private String serialNum;
    private String roleCode;
    /**
     * isDoneAdvanceCert looks for "00", and doneAdvance writes that value locally without touching
     * any other field.
     */
    private String highFlag;
    private String agentFrom;
    private String userToAgent;
    private String bindBankCard;
    private String bindSn;
    private String registerFlag;
    /**
     * Stored exactly as set; only getRecommendCode upper-cases it, while toString, equals and
     * hashCode read the raw stored case.
     */
    private String recommendCode;
    private String memberShipGrade;
    private String memberShipGradeDesc;
    private String vipStatus;
    private String vipEndDate;
    private String vipEndDates;
    private String oldUser;
    private String isDaj;//	是否为大机用户 1：是
    private String broadcast;//语音播报是否开通 1:开通
    private String opcFlag;    //是否为opc
    private String fenRun;
    private String fanXian;//返现数,
    /**
     * Unlike most flags here, the enabling value checked by couldKaipiaoTixian is "Y", not "1".
     */
    private String kaiPiaoFlag;//开票标识
    private String conName;
    /**
     * Compared element by element in equals through List.equals, which relies on AuthMenu.equals.
     */
    private List<AuthMenu> authList;

    /**
     * Codes read by isDoneXwAuth ("03") and mapped to labels by getXwAuthStatusDesc.
     */
    private String ylrwStatus;
    /**
     * isDoneMchtAuth treats only "Y" as done.
     */
    private String gjrzStatus;
    private String ylxwMchtCd;

    private String bindMark;//是否绑定sn标识 1：是
    private String speedStatus;

    /**
     * Stateless, so any instance can be reused; each call builds a fresh Gson instead of sharing
     * one.
     */
    public static class AuthMenuListConvert {
        public List<AuthMenu> stringToList(String json) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<AuthMenu> element type through
            // erasure; without it Gson would fill the list with generic maps instead of AuthMenu
            // objects.
            Type type = new TypeToken<List<AuthMenu>>() {
            }.getType();
            // A null input gives back null, not an empty list, so callers must check before
            // iterating.
            return gson.fromJson(json, type);
        }

        public String listToString(List<AuthMenu> object) {
            Gson gson = new Gson();
            // A null list is written as the JSON literal "null", which stringToList turns back
            // into null.
            return gson.toJson(object);
        }
    }


    /**
     * Small value type; two menus are equal only when both name and flag match, with null matching
     * null.
     */
    public static class AuthMenu {
        private String resourceName;    //功能菜单名称
        private String authFlag;    //权限标识

        @Override
        public String toString() {
            return "AuthMenu{" +
                    "resourceName='" + resourceName + '\'' +
                    ", authFlag='" + authFlag + '\'' +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // getClass comparison rather than instanceof, so a subclass instance never equals a
            // plain AuthMenu.
            if (o == null || getClass() != o.getClass()) return false;
            AuthMenu authMenu = (AuthMenu) o;
            return Objects.equals(resourceName, authMenu.resourceName) &&
                    Objects.equals(authFlag, authMenu.authFlag);
        }

        /**
         * Hashes the same two fields equals compares, keeping equal menus in the same hash bucket.
         */
        @Override
        public int hashCode() {
            return Objects.hash(resourceName, authFlag);
        }

        public String getAuthFlag() {
            return authFlag;
        }

        public String getResourceName() {
            return resourceName;
        }

        public void setAuthFlag(String authFlag) {
            this.authFlag = authFlag;
        }

        public void setResourceName(String resourceName) {
            this.resourceName = resourceName;
        }
    }

    public List<AuthMenu> getAuthList() {
        return authList;
    }

    public void setAuthList(List<AuthMenu> authList) {
        this.authList = authList;
    }

    public String getIsDaj() {
        return isDaj;
    }

    public void setIsDaj(String isDaj) {
        this.isDaj = isDaj;
    }

    public String getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }

    public void setOpcFlag(String opcFlag) {
        this.opcFlag = opcFlag;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }

    public void setSumWithdrawBalance(String sumWithdrawBalance) {
        this.sumWithdrawBalance = sumWithdrawBalance;
    }

    public void setProfitBalance(String profitBalance) {
        this.profitBalance = profitBalance;
    }

    public void setRebackBalance(String rebackBalance) {
        this.rebackBalance = rebackBalance;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setMchtCd(String mchtCd) {
        this.mchtCd = mchtCd;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setUserToAgent(String userToAgent) {
        this.userToAgent = userToAgent;
    }

    public void setHighFlag(String highFlag) {
        this.highFlag = highFlag;
    }

    public void setBindBankCard(String bindBankCard) {
        this.bindBankCard = bindBankCard;
    }

    public void setBindSn(String bindSn) {
        this.bindSn = bindSn;
    }

    public String getAccountMobile() {
        return accountMobile;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getStatus() {
        return status;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public String getSumWithdrawBalance() {
        return sumWithdrawBalance;
    }

    public String getProfitBalance() {
        return profitBalance;
    }

    public String getRebackBalance() {
        return rebackBalance;
    }

    public String getRealName() {
        return realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    public String getAgentFrom() {
        return agentFrom;
    }

    public String getUserToAgent() {
        return userToAgent;
    }

    public void setAgentFrom(String agentFrom) {
        this.agentFrom = agentFrom;
    }

    public String getHighFlag() {
        return this.highFlag;
    }

    /**
     * Currently the same test as haveMerchant: true exactly when mchtCd is non-empty.
     */
    public boolean couldDoAdvanceCert() {
        return this.haveMerchant();
    }

    /**
     * Sets the value isDoneAdvanceCert checks, so that check returns true right after this call.
     */
    public void doneAdvance() {
        this.highFlag = "00";
    }

    public String getRegisterFlag() {
        return registerFlag;
    }

    public void setRegisterFlag(String registerFlag) {
        this.registerFlag = registerFlag;
    }

    public String getJhmSerialNum() {
        return jhmSerialNum;
    }

    public void setJhmSerialNum(String jhmSerialNum) {
        this.jhmSerialNum = jhmSerialNum;
    }

    public boolean isBindSn() {
        // Example: serialNum "" or null gives false, while any text such as "A1" gives true,
        // regardless of bindSn.
        return !TextUtils.isEmpty(this.serialNum);
    }

    public boolean couldBindSn() {
        // Only the exact string "1" passes; "01", "true" or null all return false.
        return TextUtils.equals(this.bindSn, "1");
    }

    public boolean isBindCard() {
        return TextUtils.equals(this.bindBankCard, "1");
    }

    public boolean couldKaipiaoTixian() {
        return TextUtils.equals(this.kaiPiaoFlag, "Y");
    }

    public boolean isDoneAdvanceCert() {
        // Paired with doneAdvance, which writes this same "00".
        return TextUtils.equals(this.highFlag, "00");
    }

    public boolean isDoneMchtAuth() {
        return TextUtils.equals(this.gjrzStatus, "Y");
    }

    public boolean isDoneXwAuth() {
        // "03" is also the code getXwAuthStatusDesc labels as completed, so this check and that
        // label agree.
        return TextUtils.equals(this.ylrwStatus, "03");
    }

    public boolean isDoneRealName() {
        // Example: status "05" returns true, while "01" or null returns false; it reads through
        // getStatus, which returns the field unchanged.
        return TextUtils.equals(this.getStatus(), "00") || TextUtils.equals(this.getStatus(), "05");
    }

    public boolean isAgent() {
        // Example: roleCode "02" makes this true and isOrg true; "03" makes this true and isOrg
        // false; "17" makes both false.
        return TextUtils.equals(ROLE_AGENT, this.roleCode) || TextUtils.equals(ROLE_ORG, this.roleCode);
    }

    public boolean isOrg() {
        return TextUtils.equals(ROLE_ORG, this.roleCode);
    }

    public boolean needXwAuth() {
        // True only for non-agent roles with neither check done. Example: roleCode "17",
        // gjrzStatus null, ylrwStatus "02" gives true; changing ylrwStatus to "03" or gjrzStatus
        // to "Y" gives false.
        return !isAgent() && !isDoneMchtAuth() && !isDoneXwAuth();
    }

    public boolean vipOpen() {
        // 是否是vip
        // vipStatus
        // 会员激活状态： 1：已激活
        return TextUtils.equals(this.vipStatus, "1");
    }

    public String getXwAuthStatusDesc() {
        // The emptiness guard comes first because a switch on a null String throws
        // NullPointerException.
        if (!TextUtils.isEmpty(this.ylrwStatus))
            switch (this.ylrwStatus) {
                case "06":// 待完善装机地址
                    return "\u5f85\u5b8c\u5584\u88c5\u673a\u5730\u5740";
                // "04", "05" and "M1" fall through to share one label, as do "01" and "02" below.
                case "04":
                case "05":
                case "M1":// 待补充
                    return "\u5f85\u8865\u5145";
                case "03":// 已完成
                    return "\u5df2\u5b8c\u6210";
                case "01":
                case "02":// 待审核
                    return "\u5f85\u5ba1\u6838";
            }
        // Fallback label returned for null, empty or any code not listed above, for example "07".
        return "\u672a\u8ba4\u8bc1";
    }

    public boolean isUserToAgent() {
        // A null userToAgent compares unequal to "1", so an unset value reads as false.
        return TextUtils.equals(this.userToAgent, "1");
    }

    public boolean isOldUser() {
        // Only "1" counts; getOldUser still exposes the raw value for other codes.
        return TextUtils.equals("1", this.oldUser);
    }

    public boolean haveMerchant() {
        // Any non-empty mchtCd counts; ylxwMchtCd is a separate field and is not consulted.
        return !TextUtils.isEmpty(this.mchtCd);
    }

    public String getMemberShipGradeDesc() {
        return memberShipGradeDesc;
    }

    public void setMemberShipGradeDesc(String memberShipGradeDesc) {
        this.memberShipGradeDesc = memberShipGradeDesc;
    }

    public String getMemberShipGrade() {
        return memberShipGrade;
    }

    public void setMemberShipGrade(String memberShipGrade) {
        this.memberShipGrade = memberShipGrade;
    }

    public boolean isV10() {
        // Exact match on the grade code "10"; a grade like "010" does not pass.
        return TextUtils.equals(this.memberShipGrade, "10");
    }

    public String getRecommendCode() {
        // Null stays null instead of throwing; the stored field is never rewritten, so each call
        // upper-cases again.
        return recommendCode == null ? null : recommendCode.toUpperCase();
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public boolean isNeedExtendedCode() {
        // True only when registerFlag is "1"; null or any other code gives false.
        return TextUtils.equals("1", this.registerFlag);
    }

    public String getVipEndDate() {
        return this.vipEndDate;
    }

    public void setVipEndDate(String vipEndDate) {
        this.vipEndDate = vipEndDate;
    }

    public String getOldUser() {
        return oldUser;
    }

    public void setOldUser(String oldUser) {
        this.oldUser = oldUser;
    }

    public String getVipEndDates() {
        return vipEndDates;
    }

    public void setVipEndDates(String vipEndDates) {
        this.vipEndDates = vipEndDates;
    }

    public boolean isVoiceOpen() {
        // Null broadcast reads as not open.
        return TextUtils.equals(this.broadcast, "1");
    }

    public boolean isDaji() {
        // Compares isDaj to "1" in the order of the constant first; TextUtils.equals handles a
        // null field either way.
        return TextUtils.equals("1", this.isDaj);
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getOpcFlag() {
        return opcFlag;
    }

    public boolean isOpc() {
        // Only "1" passes; getOpcFlag returns the raw value for other codes.
        return TextUtils.equals(this.opcFlag, "1");
    }

    public String getFenRun() {
        return fenRun;
    }

    public void setFenRun(String fenRun) {
        this.fenRun = fenRun;
    }

    public String getFanXian() {
        return fanXian;
    }

    public void setFanXian(String fanXian) {
        this.fanXian = fanXian;
    }

    public String getKaiPiaoFlag() {
        return kaiPiaoFlag;
    }

    public void setKaiPiaoFlag(String kaiPiaoFlag) {
        this.kaiPiaoFlag = kaiPiaoFlag;
    }

    public boolean isBIndSnOrJhm() {
        // Wider than isBindSn: true if bindMark is "1", or if either serialNum or jhmSerialNum is
        // non-empty. Example: bindMark null, serialNum "", jhmSerialNum "X9" gives true.
        return TextUtils.equals(this.bindMark, "1") || !TextUtils.isEmpty(this.serialNum) || !TextUtils.isEmpty(this.jhmSerialNum);
    }

    public String getConName() {
        return conName;
    }

    public void setConName(String conName) {
        this.conName = conName;
    }

    public String getYlrwStatus() {
        return ylrwStatus;
    }

    public void setYlrwStatus(String ylrwStatus) {
        this.ylrwStatus = ylrwStatus;
    }

    public String getGjrzStatus() {
        return gjrzStatus;
    }

    public void setGjrzStatus(String gjrzStatus) {
        this.gjrzStatus = gjrzStatus;
    }

    public String getBindMark() {
        return bindMark;
    }

    public void setBindMark(String bindMark) {
        this.bindMark = bindMark;
    }

    public String getSpeedStatus() {
        return speedStatus;
    }

    public void setSpeedStatus(String speedStatus) {
        this.speedStatus = speedStatus;
    }

    public String getYlxwMchtCd() {
        return ylxwMchtCd;
    }

    public void setYlxwMchtCd(String ylxwMchtCd) {
        this.ylxwMchtCd = ylxwMchtCd;
    }

    public String getBindSn() {
        return bindSn;
    }

    public String getBindBankCard() {
        return bindBankCard;
    }

    @Override
    public String toString() {
        return "User{" +
                "accountNo='" + accountNo + '\'' +
                ", accountMobile='" + accountMobile + '\'' +
                ", registerTime='" + registerTime + '\'' +
                ", userId='" + userId + '\'' +
                ", token='" + token + '\'' +
                ", status='" + status + '\'' +
                ", userLevel='" + userLevel + '\'' +
                ", userLevelName='" + userLevelName + '\'' +
                ", sumWithdrawBalance='" + sumWithdrawBalance + '\'' +
                ", profitBalance='" + profitBalance + '\'' +
                ", rebackBalance='" + rebackBalance + '\'' +
                ", realName='" + realName + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", mchtCd='" + mchtCd + '\'' +
                ", serialNum='" + serialNum + '\'' +
                ", roleCode='" + roleCode + '\'' +
                ", highFlag='" + highFlag + '\'' +
                ", agentFrom='" + agentFrom + '\'' +
                ", userToAgent='" + userToAgent + '\'' +
                ", bindBankCard='" + bindBankCard + '\'' +
                ", bindSn='" + bindSn + '\'' +
                ", registerFlag='" + registerFlag + '\'' +
                ", recommendCode='" + recommendCode + '\'' +
                ", memberShipGrade='" + memberShipGrade + '\'' +
                ", memberShipGradeDesc='" + memberShipGradeDesc + '\'' +
                ", vipStatus='" + vipStatus + '\'' +
                ", vipEndDate='" + vipEndDate + '\'' +
                ", vipEndDates='" + vipEndDates + '\'' +
                ", oldUser='" + oldUser + '\'' +
                ", jhmSerialNum='" + jhmSerialNum + '\'' +
                ", isDaj='" + isDaj + '\'' +
                ", broadcast='" + broadcast + '\'' +
                ", opcFlag='" + opcFlag + '\'' +
                ", fenRun='" + fenRun + '\'' +
                ", fanXian='" + fanXian + '\'' +
                ", kaiPiaoFlag='" + kaiPiaoFlag + '\'' +
                ", conName='" + conName + '\'' +
                ", authList=" + authList +
                ", ylrwStatus='" + ylrwStatus + '\'' +
                ", gjrzStatus='" + gjrzStatus + '\'' +
                ", bindMark='" + bindMark + '\'' +
                ", speedStatus='" + speedStatus + '\'' +
                ", ylxwMchtCd='" + ylxwMchtCd + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Like AuthMenu.equals, uses exact class match, so subclass instances never equal a User.
        if (o == null || getClass() != o.getClass()) return false;
        User user = (User) o;
        return Objects.equals(accountNo, user.accountNo) &&
                Objects.equals(accountMobile, user.accountMobile) &&
                Objects.equals(registerTime, user.registerTime) &&
                Objects.equals(userId, user.userId) &&
                Objects.equals(token, user.token) &&
                Objects.equals(status, user.status) &&
                Objects.equals(userLevel, user.userLevel) &&
                Objects.equals(userLevelName, user.userLevelName) &&
                Objects.equals(sumWithdrawBalance, user.sumWithdrawBalance) &&
                Objects.equals(profitBalance, user.profitBalance) &&
                Objects.equals(rebackBalance, user.rebackBalance) &&
                Objects.equals(realName, user.realName) &&
                Objects.equals(cardNo, user.cardNo) &&
                Objects.equals(mchtCd, user.mchtCd) &&
                Objects.equals(serialNum, user.serialNum) &&
                Objects.equals(roleCode, user.roleCode) &&
                Objects.equals(highFlag, user.highFlag) &&
                Objects.equals(agentFrom, user.agentFrom) &&
                Objects.equals(userToAgent, user.userToAgent) &&
                Objects.equals(bindBankCard, user.bindBankCard) &&
                Objects.equals(bindSn, user.bindSn) &&
                Objects.equals(registerFlag, user.registerFlag) &&
                Objects.equals(recommendCode, user.recommendCode) &&
                Objects.equals(memberShipGrade, user.memberShipGrade) &&
                Objects.equals(memberShipGradeDesc, user.memberShipGradeDesc) &&
                Objects.equals(vipStatus, user.vipStatus) &&
                Objects.equals(vipEndDate, user.vipEndDate) &&
                Objects.equals(vipEndDates, user.vipEndDates) &&
                Objects.equals(oldUser, user.oldUser) &&
                Objects.equals(jhmSerialNum, user.jhmSerialNum) &&
                Objects.equals(isDaj, user.isDaj) &&
                Objects.equals(broadcast, user.broadcast) &&
                Objects.equals(opcFlag, user.opcFlag) &&
                Objects.equals(fenRun, user.fenRun) &&
                Objects.equals(fanXian, user.fanXian) &&
                Objects.equals(kaiPiaoFlag, user.kaiPiaoFlag) &&
                Objects.equals(conName, user.conName) &&
                Objects.equals(authList, user.authList) &&
                Objects.equals(ylrwStatus, user.ylrwStatus) &&
                Objects.equals(gjrzStatus, user.gjrzStatus) &&
                Objects.equals(bindMark, user.bindMark) &&
                Objects.equals(speedStatus, user.speedStatus) &&
                Objects.equals(ylxwMchtCd, user.ylxwMchtCd);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountNo, accountMobile, registerTime, userId, token, status, userLevel, userLevelName, sumWithdrawBalance, profitBalance, rebackBalance, realName, cardNo, mchtCd, serialNum, roleCode, highFlag, agentFrom, userToAgent, bindBankCard, bindSn, registerFlag, recommendCode, memberShipGrade, memberShipGradeDesc, vipStatus, vipEndDate, vipEndDates, oldUser, jhmSerialNum, isDaj, broadcast, opcFlag, fenRun, fanXian, kaiPiaoFlag, conName, authList, ylrwStatus, gjrzStatus, bindMark, speedStatus, ylxwMchtCd);
    }
}
