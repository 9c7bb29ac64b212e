/*
 * Keeps the device id under one key in a private preferences file of the application; each
 * getInstance call returns a fresh wrapper over that same file.
 */
package dev.vlab.tweetsms.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, kept in its SharedPreferences so they last across launches.
 */
public class SharedPrefManager {

    private static final String PREFS_NAME = "tweetsms_prefs";
    private static final String KEY_DEVICE_ID = "device_id";

    private final SharedPreferences preferences;

    private SharedPrefManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Every instance reads and writes the same preferences file of the application.
     */
    public static SharedPrefManager getInstance(Context context) {
        return new SharedPrefManager(context);
    }

    /**
     * Returns null when no id has been saved.
     */
    public String getDeviceId() {
        return preferences.getString(KEY_DEVICE_ID, null);
    }

    public void setDeviceId(String deviceId) {
        // apply updates the in-memory value at once and writes to disk later, so a getDeviceId
        // right after sees the new id; a null id removes the key.
        preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }
}
