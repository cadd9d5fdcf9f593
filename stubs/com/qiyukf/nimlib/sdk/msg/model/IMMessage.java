// Stand-in for the customer-service kit's message (com.qiyukf.nimlib.sdk.msg.model.IMMessage), called members only.
package com.qiyukf.nimlib.sdk.msg.model;

/**
 * One message of a conversation: the conversation (exchange) it belongs to and what it carries.
 */
public interface IMMessage {

    String getUuid();

    String getSessionId();

    Object getAttachment();
}
