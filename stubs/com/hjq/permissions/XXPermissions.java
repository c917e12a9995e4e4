// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: the calls the
// app makes, handed on to PermissionX, which does the runtime request.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
  private final Context context;
  private final List<String> permissions = new ArrayList<>();

  private XXPermissions(Context context) {
    this.context = context;
  }

  /** context is the FragmentActivity that asks. */
  public static XXPermissions with(Context context) {
    return new XXPermissions(context);
  }

  public XXPermissions permission(String permission) {
    permissions.add(permission);
    return this;
  }

  public XXPermissions permission(String[] permissions) {
    for (String permission : permissions) {
      permission(permission);
    }
    return this;
  }

  /**
   * Granted permissions reach onGranted (all when none was denied), denied ones onDenied, with
   * never set when the system will no longer ask for one of them.
   */
  public void request(OnPermissionCallback callback) {
    FragmentActivity activity = (FragmentActivity) context;
    PermissionX.init(activity).permissions(permissions).request((all, granted, denied) -> {
      if (!granted.isEmpty()) {
        callback.onGranted(granted, all);
      }
      if (!denied.isEmpty()) {
        boolean never = false;
        for (String permission : denied) {
          never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        callback.onDenied(denied, never);
      }
    });
  }

  /** Opens the system page of this app's permissions. */
  public static void startPermissionActivity(Activity activity, List<String> permissions) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", activity.getPackageName(), null));
    activity.startActivity(intent);
  }
}
