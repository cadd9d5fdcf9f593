package cn.com.selledex.module_mine.http.response;

/**
 * One VIP record. The rows go to the list adapter as they come; no field is read yet.
 */
public class VipRecordInfo {
}
