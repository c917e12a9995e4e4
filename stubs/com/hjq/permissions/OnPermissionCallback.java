// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: the callback of
// XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
  void onGranted(List<String> permissions, boolean all);

  /** By default a denial needs no handling beyond the caller's own. */
  default void onDenied(List<String> permissions, boolean never) {
  }
}
