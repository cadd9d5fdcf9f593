// Stand-in for the customer-service kit's evaluation reply callback (com.qiyukf.unicorn.ui.evaluate.entry), called members only.
package com.qiyukf.unicorn.ui.evaluate.entry;

/**
 * The answer to an evaluation: stored, refused with a code, or not sent.
 */
public interface EvaluationResultCallback {

    void onFailed(int code);

    void success();

    void error(String msg);
}
