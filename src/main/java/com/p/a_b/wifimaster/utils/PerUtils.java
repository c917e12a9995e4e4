/*
 * Works out which Android runtime permissions still have to be asked for, and starts the system
 * request for them. Each request method builds a list of ungranted permissions and passes it to
 * ActivityCompat.requestPermissions with one of the request codes below. A permission group is
 * left out when its MMKV reject flag is set. Those flags are read by the isReject methods and set
 * to true by the matching toReject methods. A true return means nothing needed asking. A false
 * return means a request has started, and its outcome arrives later in the activity's
 * onRequestPermissionsResult under the given code.
 */
package com.p.a_b.wifimaster.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class PerUtils {
    /**
     * The request codes let onRequestPermissionsResult tell the batches apart; handleLanchPer and
     * handlePriLanchPer both use 9, so their results look the same to a handler.
     */
    public static final int LANCH_PER_REQ = 9;
    public static final int LANCH_PER_REQ_SINGLE_WRITE = 10;
    public static final int LANCH_PER_REQ_SINGLE_WIFI = 11;
    private static final String TAG = "PerUtils";

    /**
     * Gathers Wi-Fi, location, storage and phone-state permissions in one batch; it returns before
     * the user answers, so false only means a dialog was started.
     */
    public static boolean handleLanchPer(Activity context) {
        List<String> list = new ArrayList<>();
        // Both Wi-Fi state permissions are gated by the location reject flag, not a flag of their
        // own; each condition reads MMKV again.
        if (!isRejectLocation() && checkPerSingle(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            list.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!isRejectLocation() && checkPerSingle(context, Manifest.permission.CHANGE_WIFI_STATE)) {
            list.add(Manifest.permission.CHANGE_WIFI_STATE);
        }
        if (!isRejectLocation() && checkPerSingle(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!isRejectLocation() && checkPerSingle(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!isRejectWrite() && checkPerSingle(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!isRejectWrite() && checkPerSingle(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // READ_PHONE_STATE is only asked for below API 29 (Q); from Q on it is never added here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !isRejectPhoneStatus() && checkPerSingle(context, Manifest.permission.READ_PHONE_STATE)) {
            list.add(Manifest.permission.READ_PHONE_STATE);
        }

        Log.d(TAG, "handleLanchPer: "+list.size());
        // An empty list means every permission is either granted or opted out; e.g. with location
        // rejected and storage granted on API 29, this returns true even though location is still
        // denied.
        if (list.size() == 0) {
            return true;
        }
        ActivityCompat.requestPermissions(context, list.toArray(new String[list.size()]), LANCH_PER_REQ);
        return false;
    }

    /**
     * Same as the first four checks of handleLanchPer: location and Wi-Fi only, without storage or
     * phone state.
     */
    public static boolean handlePriLanchPer(Activity context) {
        List<String> list = new ArrayList<>();
        if (!isRejectLocation() && checkPerSingle(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            list.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!isRejectLocation() && checkPerSingle(context, Manifest.permission.CHANGE_WIFI_STATE)) {
            list.add(Manifest.permission.CHANGE_WIFI_STATE);
        }
        if (!isRejectLocation() && checkPerSingle(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!isRejectLocation() && checkPerSingle(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        Log.d(TAG, "handleLanchPer: "+list.size());
        if (list.size() == 0) {
            return true;
        }
        ActivityCompat.requestPermissions(context, list.toArray(new String[list.size()]), LANCH_PER_REQ);
        return false;
    }

    /**
     * Returns true when the permission is NOT granted, meaning "still needs requesting", which is
     * why callers add it when this is true.
     */
    public static boolean checkPerSingle(Activity context,String per) {
        if (ContextCompat.checkSelfPermission(context, per) != PackageManager.PERMISSION_GRANTED)
        {
            return true;
        }
        return false;
    }

    /**
     * True as soon as any listed permission is missing; an empty array gives false.
     */
    public static boolean checkPer(Activity context, String[] per) {
        for (String s : per) {
            if (ContextCompat.checkSelfPermission(context, s) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same inverted sense as checkPerSingle: true means write permission is missing.
     */
    public static boolean checkWrite(Activity context) {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) ? false : true;
    }

    /**
     * Only coarse location is checked, although the Wi-Fi request methods also ask for fine
     * location and the Wi-Fi state permissions.
     */
    public static boolean checkWifi(Activity context) {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ) ? false : true;
    }

    /**
     * Same permission set as handlePriLanchPer, but under code 11 so its result can be handled on
     * its own.
     */
    public static boolean reqWifi(Activity context)
    {
        List<String> list=new ArrayList<>();
        if (!isRejectLocation() && checkPerSingle(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            list.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!isRejectLocation() && checkPerSingle(context, Manifest.permission.CHANGE_WIFI_STATE)) {
            list.add(Manifest.permission.CHANGE_WIFI_STATE);
        }
        if (!isRejectLocation() && checkPerSingle(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!isRejectLocation() && checkPerSingle(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        Log.d(TAG, "handleLanchPer: "+list.size());
        if (list.size() == 0) {
            return true;
        }
        ActivityCompat.requestPermissions(context, list.toArray(new String[list.size()]), LANCH_PER_REQ_SINGLE_WIFI);
        return false;
    }

    /**
     * Asks only for storage read and write, under code 10; both are skipped once toRejectWrite has
     * run.
     */
    public static boolean reqWrite(Activity context)
    {
        List<String> list=new ArrayList<>();
        if (!isRejectWrite() && checkPerSingle(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!isRejectWrite() && checkPerSingle(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        Log.d(TAG, "handleLanchPer: "+list.size());
        if (list.size() == 0) {
            return true;
        }
        ActivityCompat.requestPermissions(context, list.toArray(new String[list.size()]), LANCH_PER_REQ_SINGLE_WRITE);
        return false;
    }

    /**
     * Each flag defaults to false when its key is absent, so a group keeps being requested until
     * its toReject method is called.
     */
    public static boolean isRejectWrite() {
        return MMKV.defaultMMKV().decodeBool("torejectwrite", false);
    }

    public static boolean isRejectLocation() {
        return MMKV.defaultMMKV().decodeBool("isrejectlocation", false);
    }

    public static boolean isRejectPhoneStatus() {
        return MMKV.defaultMMKV().decodeBool("isrejectphonestatus", false);
    }

    /**
     * Each setter only ever writes true, and its key must match the one read by the isReject
     * method it pairs with. Once a flag is set, every request method skips that group from then
     * on.
     */
    public static void toRejectWrite() {
        MMKV.defaultMMKV().encode("torejectwrite", true);
    }

    public static void toRejectLocation() {
        MMKV.defaultMMKV().encode("isrejectlocation", true);

    }

    public static void toRejectPhoneStatus() {
        MMKV.defaultMMKV().encode("isrejectphonestatus", true);

    }

}
