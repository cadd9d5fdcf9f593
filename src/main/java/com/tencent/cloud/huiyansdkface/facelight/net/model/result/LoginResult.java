/*
 * Carries the login answer as five public string fields that other code fills and reads directly;
 * the class can be serialized as is.
 */
package com.tencent.cloud.huiyansdkface.facelight.net.model.result;

import java.io.Serializable;

/**
 * The server's decrypted answer to the will login.
 */
public class LoginResult implements Serializable {
    public String code;
    public String msg;
    public String gradeCompareType;
    public String optimalGradeType;
    public String csrfToken;

    @Override
    public String toString() {
        // csrfToken is left out of the printed form, so logging this object does not show it.
        return "LoginResult{code='" + code + "', msg='" + msg + "', gradeCompareType='" + gradeCompareType
                + "', optimalGradeType='" + optimalGradeType + "'}";
    }
}
