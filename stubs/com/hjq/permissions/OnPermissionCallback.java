// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), called members only.
package com.hjq.permissions;

import java.util.List;

/**
 * Gets the outcome of an {@link XXPermissions} request.
 */
public interface OnPermissionCallback {

    /** Some or all permissions are granted; all is true when every requested one is. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions are denied; never is true when the system will not ask for them again. */
    void onDenied(List<String> permissions, boolean never);
}
