// Stand-in for the app's backend server (prep/entry), the table that sorts each action into a generic behaviour.
package server;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Sorts an action name into one generic behaviour, the record kind it reads or writes, and the
 * shape its result takes (after the response type that the calling API method declares).
 * Listed actions are those the app's code names; any other action is sorted by its name.
 */
final class ActionTable {

    /** What the server does with an action. */
    enum Op {
        REGISTER, LOGIN, LOGOUT, DELETE_ACCOUNT, CHANGE_PASSWORD, FIND_PASSWORD, USER_INFO,
        SEND_SMS, VERSION, SUBMIT, QUERY,
        /** succeeds with the newest record holding every value the params carry, fails when none does */
        CHECK
    }

    /** How the result is written. */
    enum Shape {
        /** the record, or the latest record (by id when the params carry one), or null */
        ONE,
        /** the records as a JSON array */
        LIST,
        /** {"page","limit","total","list"} as PageResult reads it */
        PAGE,
        /** {"totalNum","num","dataList"} as the area, bank and category responses read it */
        DATALIST,
        /** {"list":[...]} as MchtListResponse reads it, with the plain values the query named */
        FIELD_LIST,
        /** one record as a map of strings */
        MAP,
        /** as ONE, but {} when there is none, as the callers that read it straight away need */
        RECORD,
        /** as ONE, carrying the range of terminals the query names (serialNumBegin, serialNumEnd), which the answer is about */
        RANGE,
        /** one record as a JSON string */
        TEXT,
        /** {"notBind","bind"}: how many of the records are unbound and bound (isBind "Y"), whichever the query asks */
        BIND_COUNT,
        /**
         * the record of a carried action (by id when the params carry one, else the latest) as
         * {"<its sdkApplication>Dto": its data}, a list sent as JSON text under nameStr also read
         * back as name, and each plain value also under its masked name (nameDesen); {} when there
         * is none
         */
        SECTION
    }

    static final class Entry {
        final Op op;
        final String kind;
        final Shape shape;

        Entry(Op op, String kind, Shape shape) {
            this.op = op;
            this.kind = kind.toLowerCase();
            this.shape = shape;
        }
    }

    private static final Pattern SUBMIT_VERB = Pattern.compile(
            "^(Add|Submit|Apply|Save|Modify|Update|Upd|Bind|Commit|Set|Change|Transfer|Import|Delete|Del|Cancel"
            + "|Unbind|Upload|Input|Back|Default|Auto|Make|Cash|Purchase)");
    private static final Pattern QUERY_VERB = Pattern.compile("^(Query|Get|List|Check|Select|Judge|Find)");
    private static final Pattern VERB = Pattern.compile(
            "^(Add|Submit|Apply|Save|Modify|Update|Upd|Bind|Commit|Set|Change|Transfer|Import|Delete|Del|Cancel"
            + "|Unbind|Upload|Input|Back|Default|Query|Get|List|Check|Select|Judge)(?=[A-Z])");
    private static final Pattern SUFFIX = Pattern.compile(
            "(New|ByNum|ById|ByParams|ByUserId|BySn|AllPage|Page|List|All|Records?|Info|Detail|Batch|Screen)$");

    private static final Map<String, Entry> TABLE = new HashMap<>();

    private static void put(String action, Op op, String kind, Shape shape) {
        TABLE.put(action, new Entry(op, kind != null ? kind : kindOf(action), shape));
    }

    static {
        // account
        put("UserLoginNew", Op.LOGIN, "User", Shape.ONE);
        put("Logout", Op.LOGOUT, "User", Shape.ONE);
        put("LogOffUser", Op.DELETE_ACCOUNT, "User", Shape.ONE);
        put("UserRealLogOff", Op.DELETE_ACCOUNT, "User", Shape.ONE);
        put("UpdatePwdNew", Op.CHANGE_PASSWORD, "User", Shape.ONE);
        put("QueryUserInfo", Op.USER_INFO, "User", Shape.ONE);
        put("SendMessage", Op.SEND_SMS, "Sms", Shape.ONE);
        put("CheckClientUpdate", Op.VERSION, "ClientUpdate", Shape.ONE);
        // forms whose names carry no verb, or whose answer is not the plain record
        put("RealNameAuth", Op.SUBMIT, "RealName", Shape.ONE);
        put("AutoRealNameAuth", Op.SUBMIT, "RealName", Shape.ONE);
        put("RiseAuth", Op.SUBMIT, null, Shape.ONE);
        put("MchtSign", Op.SUBMIT, null, Shape.ONE);
        put("SnConvert", Op.SUBMIT, "SnConvert", Shape.ONE);
        put("ShopNameModify", Op.SUBMIT, null, Shape.ONE);
        // fast registration of a merchant: a form, not an account
        put("FastRegisterSubmit", Op.SUBMIT, "FastRegister", Shape.ONE);
        put("ModifyFastRegister", Op.SUBMIT, "FastRegister", Shape.ONE);
        put("QueryFastRegisterRecord", Op.QUERY, "FastRegister", Shape.PAGE);
        put("QueryFastRegisterEcho", Op.QUERY, "FastRegister", Shape.ONE);
        put("SpeakersBind", Op.SUBMIT, null, Shape.ONE);
        put("AgentDirectMchtJhmBind", Op.SUBMIT, null, Shape.ONE);
        put("AggregateTerminalBind", Op.SUBMIT, null, Shape.ONE);
        put("JhmTransfposByNum", Op.SUBMIT, null, Shape.ONE);
        // 回拨 takes codes back from an agent (see effects): no code of its own
        put("BackJhmByNum", Op.SUBMIT, "JhmBack", Shape.ONE);
        put("MerchantNewCert", Op.SUBMIT, null, Shape.ONE);
        // a grant (flag "1") or return (flag "2"): a record of 发放记录 / 回款记录
        put("CashGrant", Op.SUBMIT, "RewardGive", Shape.ONE);
        put("CashTrade", Op.SUBMIT, null, Shape.ONE);
        put("MakeCash", Op.SUBMIT, null, Shape.ONE);
        put("AppFreezeAmt", Op.SUBMIT, null, Shape.ONE);
        // a cancel of a terminal raise (by id): the raise that 终端涨价记录 lists goes
        put("DefaultYhbRaise", Op.SUBMIT, "RaiseByNumYhb", Shape.ONE);
        put("JudgeLogOffUser", Op.QUERY, "LogOff", Shape.ONE);
        put("BindBankCardNew", Op.SUBMIT, "BankCard", Shape.ONE);
        put("UpdateDefaultBankCardNew", Op.SUBMIT, "BankCard", Shape.ONE);
        put("DeleteBankAccountNew", Op.SUBMIT, "BankCard", Shape.ONE);
        // removes the merchant's binding of the code (mchtCd, serialNum)
        put("UnbindMixCode", Op.SUBMIT, "AgentDirectMchtJhmBind", Shape.ONE);
        // merchant application (inside MerchantDirectInterfaceList): answers that are one record
        put("SDKQueryWorkBank", Op.QUERY, "WorkBank", Shape.ONE);
        put("SDKQueryMccName", Op.QUERY, "MccName", Shape.ONE);
        put("SDKQueryAuthCode", Op.QUERY, "AuthCode", Shape.ONE);
        put("merchantShowPicHandler", Op.QUERY, "MerchantPic", Shape.ONE);
        put("SDKQueryOpeningBank", Op.QUERY, "OpeningBank", Shape.DATALIST);
        put("SDKQueryAddress", Op.QUERY, "Address", Shape.FIELD_LIST);
        // direct merchants' authorisation and terminals, answered as JSON text
        put("QueryMchtAuthResubmitInfo", Op.QUERY, "MchtAuthResubmit", Shape.TEXT);
        put("QueryMchtAuthArea", Op.QUERY, "MchtAuthArea", Shape.TEXT);
        put("ResubmitMchtAuthInfo", Op.SUBMIT, null, Shape.TEXT);
        put("QueryZYMchtSnInfo", Op.QUERY, "ZYMchtSn", Shape.TEXT);
        // 解绑 keeps the 终端管理 row: its request is the unbound terminal it gives back (see effects)
        put("DeleteZYMchtSnInfo", Op.SUBMIT, "ZYUnBindSn", Shape.ONE);
        // kept apart from the terminals and policies that the same stem names (effects changes those)
        put("TransferPos", Op.SUBMIT, "PosTransfer", Shape.ONE);
        put("BackPos", Op.SUBMIT, "PosBack", Shape.ONE);
        put("ChangePolicyByNum", Op.SUBMIT, "PolicyChange", Shape.ONE);
        put("UserPurchaseVip", Op.SUBMIT, "Vip", Shape.TEXT);
        put("MerchantDirectInterfaceList", Op.SUBMIT, "MerchantDirect", Shape.TEXT);
        put("MerchantDirectChangeInterfaceList", Op.SUBMIT, "MerchantDirectChange", Shape.TEXT);
        put("FileUpload", Op.SUBMIT, "File", Shape.MAP);
        put("SdkFileImgUpload", Op.SUBMIT, "File", Shape.MAP);
        put("OrcDebitCard", Op.SUBMIT, "DebitCardImage", Shape.MAP);
        // queries answering one record, a map or a wrapped list
        put("QueryCardBin", Op.QUERY, null, Shape.ONE);
        put("QueryGetVideoAuthH5", Op.QUERY, "VideoAuth", Shape.ONE);
        put("QueryMchtXwRecord", Op.QUERY, "MchtXw", Shape.ONE);
        put("queryXwInfoList", Op.QUERY, "MchtXw", Shape.FIELD_LIST);
        put("QueryPosById", Op.QUERY, "Pos", Shape.ONE);
        put("QueryPosAuthStatus", Op.QUERY, "PosAuthStatus", Shape.ONE);
        put("SelectSNConvertById", Op.QUERY, "SnConvert", Shape.ONE);
        put("SelectSNConvertByParams", Op.QUERY, "SnConvert", Shape.PAGE);
        put("OCRRecognize", Op.QUERY, "OCR", Shape.ONE);
        // a licence read by OCR: the licence's record (also when MerchantDirectChangeInterfaceList carries it)
        put("businessLicenseOcr", Op.QUERY, "BusinessLicense", Shape.ONE);
        put("AppCommunicationType", Op.QUERY, "CommunicationType", Shape.ONE);
        put("CheckSnFee", Op.QUERY, "SnFee", Shape.ONE);
        put("QueryPosFeeBatch", Op.QUERY, "PosFee", Shape.RANGE);
        put("QueryPosFeeDetail", Op.QUERY, "PosFee", Shape.ONE);
        // the 终端列表's terminals (serialNum each), apart from the rate records (a serialNumBegin-serialNumEnd range each)
        put("QueryPosFeeList", Op.QUERY, "PosFeeTerminal", Shape.PAGE);
        put("AppQueryChangePolicy", Op.QUERY, "Pos", Shape.BIND_COUNT);
        put("ProfitCalculator", Op.QUERY, null, Shape.LIST);
        put("QueryAlipayArea", Op.QUERY, "AlipayArea", Shape.DATALIST);
        put("QueryAlipayAreaScreen", Op.QUERY, "AlipayArea", Shape.DATALIST);
        put("QueryBankArea", Op.QUERY, "BankArea", Shape.DATALIST);
        put("QueryEntireGbArea", Op.QUERY, "GbArea", Shape.DATALIST);
        put("QueryEntireGbAreaScreen", Op.QUERY, "GbArea", Shape.DATALIST);
        put("QueryEntireUnionArea", Op.QUERY, "UnionArea", Shape.DATALIST);
        put("QueryEntireUnionAreaScreenNew", Op.QUERY, "UnionArea", Shape.DATALIST);
        put("QueryHeadBank", Op.QUERY, "HeadBank", Shape.DATALIST);
        put("QueryWxCategory", Op.QUERY, "WxCategory", Shape.DATALIST);
        put("QueryBankBranch", Op.QUERY, "BankBranch", Shape.DATALIST);
        put("QueryMccInfo", Op.QUERY, "Mcc", Shape.LIST);
        put("QueryDynamicPage", Op.QUERY, null, Shape.ONE);
        put("QueryRealNameEcho", Op.QUERY, "RealName", Shape.ONE);
        // one notice and one task's progress, not lists
        put("QueryLogOffPrompt", Op.QUERY, "AccountClosingNotice", Shape.ONE);
        put("QueryCashbackTaskProgress", Op.QUERY, "CashbackTaskProgress", Shape.ONE);
        // whether a card's signature was uploaded (UploadSignFile with its accountId)
        put("QuerySignFile", Op.CHECK, "SignFile", Shape.ONE);
        // the merchant certification rows, and the scan-payment authorisations after a commit
        put("QueryMerchantCertNew", Op.QUERY, "MerchantCert", Shape.ONE);
        put("QueryScanAuth", Op.QUERY, "ScanAuth", Shape.ONE);
        // paged queries (PageResult responses)
        put("AppQueryPos", Op.QUERY, "Pos", Shape.PAGE);
        put("QueryAgentListAllPage", Op.QUERY, "Agent", Shape.PAGE);
        put("QueryAgentListPage", Op.QUERY, "Agent", Shape.PAGE);
        put("QueryAllRateByUserId", Op.QUERY, "Rate", Shape.PAGE);
        put("QueryJhmInfoBySn", Op.QUERY, "Jhm", Shape.PAGE);
        put("QueryMergeTransList", Op.QUERY, "MergeTrans", Shape.PAGE);
        put("QueryPayForAnother", Op.QUERY, "PayForAnother", Shape.PAGE);
        put("QueryPaymentList", Op.QUERY, "Payment", Shape.PAGE);
        put("QuerySettleItem", Op.QUERY, "SettleItem", Shape.PAGE);
        put("QueryChangePolicyPos", Op.QUERY, "Pos", Shape.PAGE);
        // merchant change (inside MerchantDirectChangeInterfaceList): one submitted change read back,
        // and the kinds of change stored for a merchant (typeCode each)
        put("applyChangeData", Op.QUERY, "MerchantDirectChange", Shape.SECTION);
        put("applyChangeTypeAll", Op.QUERY, "ChangeType", Shape.FIELD_LIST);
        // one-record queries whose callers read the result without a null check
        put("QueryMakeCashCardInfo", Op.QUERY, "MakeCashCard", Shape.RECORD);
        put("QueryPolicyImgInfo", Op.QUERY, "PolicyImg", Shape.RECORD);
        put("QueryPolicyLevelDetail", Op.QUERY, "PolicyLevel", Shape.RECORD);
        put("QueryUserProtocol", Op.QUERY, "UserProtocol", Shape.RECORD);
    }

    private ActionTable() {
    }

    /** Whether the table lists the action. */
    static boolean lists(String action) {
        return TABLE.containsKey(action);
    }

    /** The entry for an action: from the table, else sorted by the action's name. */
    static Entry lookup(String action, boolean paged) {
        Entry entry = TABLE.get(action);
        if (entry != null) {
            return entry;
        }
        String name = action == null ? "" : action;
        String bare = name.replaceFirst("^(App|Sdk|SDK)(?=[A-Z])", "");
        if (name.matches("(?i).*regist.*")) {
            return new Entry(Op.REGISTER, "User", Shape.ONE);
        }
        if (name.matches("(?i).*(find|forget|reset).*(pwd|password).*")) {
            return new Entry(Op.FIND_PASSWORD, "User", Shape.ONE);
        }
        if (name.matches("(?i).*(modify|update|upd|change).*(pwd|password).*")) {
            return new Entry(Op.CHANGE_PASSWORD, "User", Shape.ONE);
        }
        // a query about closing the account (its prompt, whether it is allowed) closes nothing
        if (name.matches("(?i).*(logoff|cancelaccount|deleteaccount|deleteuser).*")
                && !QUERY_VERB.matcher(capitalize(bare)).find()) {
            return new Entry(Op.DELETE_ACCOUNT, "User", Shape.ONE);
        }
        if (name.matches("(?i).*userinfo.*")) {
            return new Entry(Op.USER_INFO, "User", Shape.ONE);
        }
        boolean query = QUERY_VERB.matcher(capitalize(bare)).find()
                || (!SUBMIT_VERB.matcher(capitalize(bare)).find() && bare.matches(".*(Detail|Record|List|Info).*"));
        if (!query) {
            return new Entry(Op.SUBMIT, kindOf(name), Shape.ONE);
        }
        Shape shape;
        if (paged) {
            shape = Shape.PAGE;
        } else if (bare.matches(".*(Detail|ById|Info)$")) {
            shape = Shape.ONE;
        } else {
            shape = Shape.LIST;
        }
        return new Entry(Op.QUERY, kindOf(name), shape);
    }

    /**
     * The record kind an action names: without its App/Sdk prefix, its leading verb and its
     * trailing qualifiers, so SaveMchtXwRecord and QueryMchtXwRecord share "MchtXw", and
     * AppImportPos, AppQueryPos and QueryPosByNum share "Pos". Compared without case.
     */
    static String kindOf(String action) {
        String kind = capitalize(action == null ? "" : action).replaceFirst("^(App|Sdk|SDK)(?=[A-Z])", "");
        kind = VERB.matcher(kind).replaceFirst("");
        kind = kind.replaceFirst("^(App|Sdk)(?=[A-Z])", "");
        String before;
        do {
            before = kind;
            String stripped = SUFFIX.matcher(kind).replaceFirst("");
            if (!stripped.isEmpty()) {
                kind = stripped;
            }
        } while (!kind.equals(before));
        return kind.toLowerCase();
    }

    /** Whether a submit of this action removes the record its id (else the values it carries) names. */
    static boolean removes(String action) {
        return action != null && action.matches("^(Delete|Del|Cancel|Unbind|Back|Default).*");
    }

    /** Whether a submit of this action changes the record its id names. */
    static boolean changes(String action) {
        return action != null && action.matches("^(Modify|Update|Upd|Change|Set|Edit).*");
    }

    private static String capitalize(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
