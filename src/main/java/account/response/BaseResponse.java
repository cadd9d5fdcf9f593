/*
 * Wraps a server reply as a ResponseMessage holding a status code and text, plus a typed result
 * payload. Callers compare message codes against the static code strings. success() is the shared
 * check and matches only the exact SUCCESS string.
 */
package account.response;

import android.text.TextUtils;

import app.helper.AppTextHelper;

public class BaseResponse<T> {
	
	/** 通用结果 **/
	public static final String SUCCESS 		= "0000";
	public static final String FAILURE 		= "-1";
	public static final String NETWORK_FAIL = "-2";
	public static final String TIMEOUT 		= "-3";
	public static final String CANCEL 		= "0";
	
	/** token失效 **/
	public static final String TOKEN_INVALID 	= "2000";
	
	/** 登录授权失效 **/
	public static final String LOGIN_INVALID 	= "2001";
	
	/** 使用本地缓存 **/
	public static final String USE_CACHE 		= "6000";
	
	/**
	 * Either field stays null until its setter runs, since no constructor fills them.
	 */
	private ResponseMessage	message;
	private T				result;
	
	/**
	 * TextUtils.equals is null-safe, so a null code returns false instead of throwing.
	 */
	public static boolean success(String code) {
		return TextUtils.equals(code, SUCCESS);
	}
	
	public ResponseMessage getMessage() {
		return message;
	}
	
	public T getResult() {
		return result;
	}
	
	public void setMessage(ResponseMessage message) {
		this.message = message;
	}
	
	public void setResult(T result) {
		this.result = result;
	}
	
	@Override
	public String toString() {
		return AppTextHelper.newBuilderFromString("BaseResponse{message=")
				.append(this.message)
				.append(", result=").append(this.result)
				.append('}')
				.toString();
	}
	
	/**
	 * Pairs a status code with its text. The code is a String, so values such as "2000" must be
	 * compared as text, not as numbers.
	 */
	public static class ResponseMessage {
		
		private String	code;
		private String	message;
		
		public ResponseMessage(String code, String message) {
			this.code = code;
			this.message = message;
		}
		
		public String getCode() {
			return code;
		}
		
		public String getMessage() {
			return message;
		}
		
		public void setCode(String code) {
			this.code = code;
		}
	
		public void setMessage(String message) {
			this.message = message;
		}
		
		@Override
		public String toString() {
			StringBuilder sb = AppTextHelper.newBuilderFromString("Message{code='");
				AppTextHelper.appendStringCharString(sb, code, '\'', ", message='");
			
			return AppTextHelper.appendStringTwoCharsToString(sb, message, '\'', '}');
		}
	}
}
