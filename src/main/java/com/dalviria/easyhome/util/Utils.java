/*
 * Static helpers behind the floating window's quick toggles: available and total memory,
 * background process killing, flashlight, ringer mode, auto-rotation, airplane mode, Bluetooth,
 * GPS, mobile data and Wi-Fi. Most switch methods read the current state, ask for the opposite and
 * return the new state, with true meaning on. switchMuteMode instead returns an AudioManager
 * ringer mode. The flashlight methods share one Camera kept in a static field between calls, so
 * switchFlashLight's open-and-release cycle decides what getFlashLight reports.
 */
package com.dalviria.easyhome.util;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.SparseIntArray;

import com.dalviria.easyandroid.util.NetworkUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class Utils {
    /**
     * Returns available memory in bytes as reported by ActivityManager. EasyHomeGestureListener
     * reads it before and after killBackgroundProcesses to work out the memory freed.
     */
    public static long getAvailMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return mi.availMem;
    }

    // 具体功能方法

    // The camera that switchFlashLight keeps open while the torch is on.
    private static Camera camera;

    public static boolean getFlashLight() {
        // Reads the flash mode of the camera that switchFlashLight holds; true only for
        // FLASH_MODE_TORCH, and false while no camera is held.
        if (camera == null) {
            return false;
        }
        String flashMode = camera.getParameters().getFlashMode();
        return (flashMode != null && flashMode.equals(Camera.Parameters.FLASH_MODE_TORCH));
    }

    /**
     * Returns one of AudioManager's RINGER_MODE_* values, which switchMuteMode uses to choose the
     * next mode.
     */
    public static int getMuteMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getRingerMode();
    }

    /**
     * Index 0 holds the stored "power" value and index 1 the stored "temperature" value, each 0
     * when absent. Both come from preferences; nothing is read from the battery here.
     */
    public static SparseIntArray getPowerAndTemperature(Context context) {
        SharedPreferences shp = PreferenceManager.getDefaultSharedPreferences(context);
        final SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(0, shp.getInt("power", 0));
        sparseArray.put(1, shp.getInt("temperature", 0));
        return sparseArray;
    }

    /**
     * The first line of /proc/meminfo is MemTotal in kB. For example, "MemTotal: 2048000 kB"
     * splits into fields[1] = "2048000", and multiplying by 1024L gives 2,097,152,000 bytes,
     * computed as a long. The result stays 0 if reading fails with an IOException.
     */
    public static long getTotalMemory(Context context) {
        long totalMemSize = 0;
        try {
            FileReader fileReader = new FileReader(
                    "/proc/meminfo");
            BufferedReader bufferedReader = new BufferedReader(
                    fileReader, 8192);

            String firstLine = bufferedReader.readLine();
            String[] fields = firstLine.split("\\s+");

            // 第一行为 MemTotal，单位是 kB
            totalMemSize = Integer.parseInt(fields[1]) * 1024L;

            bufferedReader.close();

        } catch (IOException e) {
            /* nothing */
        }

        return totalMemSize;
    }

    /**
     * True only when the setting equals 1; a missing setting reads as 0 and so as off.
     */
    public static boolean isAccelerometerRotationOn(Context context) {
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    /**
     * Any nonzero value counts as on, and a missing setting reads as 0.
     */
    public static boolean isAirplaneModeOn(Context context) {
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.AIRPLANE_MODE_ON, 0) != 0;
    }

    /**
     * getDefaultAdapter returns null on devices without Bluetooth. The resulting exception, like
     * any other, is caught and reported as off.
     */
    public static boolean isBluetoothEnabled() {
        try {
            return BluetoothAdapter.getDefaultAdapter().isEnabled();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isGpsOn(Context context) {
        return Settings.Secure.isLocationProviderEnabled(context.getContentResolver(),
                LocationManager.GPS_PROVIDER);
    }

    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled();
    }

    /**
     * Larger importance numbers mean less important processes. Only processes ranked below
     * IMPORTANCE_SERVICE are targeted, and every package in each of them is passed to
     * killBackgroundProcesses. A null process list does nothing.
     */
    public static void killBackgroundProcesses(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();

        if (procList != null) {
            for (int i = 0; i < procList.size(); i++) {
                ActivityManager.RunningAppProcessInfo procInfo = procList.get(i);
                String pkgList[] = procInfo.pkgList;
                if (procInfo.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE) {
                    for (int j = 0; j < pkgList.length; j++) { // pkgList得到该进程下运行的包名
                        am.killBackgroundProcesses(pkgList[j]); // 结束该进程下所有相关包名的后台进程
                    }
                }
            }
        }
    }

    /**
     * @return 切换后的状态，true 为开启
     */
    public static boolean switchAccelerometerRotation(Context context) {
        // Reads the current value and writes its opposite. For example, a stored 1 writes 0 and
        // returns false.
        boolean state = Settings.System.getInt(context.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
        Settings.System.putInt(context.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, state ? 0 : 1);

        return !state;
    }

    /**
     * 调节飞行模式
     *
     * @return 切换后的状态，true 为开启
     **/
    public static boolean switchAirplaneMode(Context context) {
        boolean enabled = isAirplaneModeOn(context);

        // The setting is written first, then ACTION_AIRPLANE_MODE_CHANGED is broadcast with
        // "state" set to the new value, true for on.
        Settings.System.putInt(context.getContentResolver(),
                Settings.System.AIRPLANE_MODE_ON, enabled ? 0 : 1);

        // 广播飞行模式的改变
        Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        intent.putExtra("state", !enabled);
        context.sendBroadcast(intent);

        return !enabled;
    }

    /**
     * 开关蓝牙状态
     *
     * @return 切换后的状态，true 为开启
     **/
    public static boolean switchBluetooth() {
        // Uses isBluetoothEnabled, which reads false on any error. enable and disable only start
        // the change, so the returned value is the requested state.
        final boolean enabled = isBluetoothEnabled();

        if (enabled) {
            BluetoothAdapter.getDefaultAdapter().disable();
        } else {
            BluetoothAdapter.getDefaultAdapter().enable();
        }

        return !enabled;
    }

    public static boolean switchFlashLight() {
        // Reads the current torch state, then sets the opposite mode on the held camera. The
        // camera is opened to turn the torch on and released once it is off.
        boolean enable = getFlashLight();

        // Traced from the off state: the camera is null, so it is opened, set to torch and kept,
        // and the method returns true. On the next call getFlashLight reads torch, so the mode is
        // set to off, the preview is stopped, the camera is released and the field is cleared, and
        // the method returns false.
        if (camera == null) {
            camera = Camera.open();
        }
        camera.startPreview();
        Camera.Parameters parameters = camera.getParameters();

        if (!enable) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        } else {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }

        camera.setParameters(parameters);
        camera.startPreview();
        if (enable) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }

        return !enable;
    }

    /**
     * GPS 未开启时，向设置小部件发送广播切换 GPS
     */
    public static boolean switchGPS(Context context) {
        // Broadcasts to the system settings widget only when the allowed providers string lacks
        // the GPS provider. The method returns true in both cases.
        String str = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        if (!str.contains(LocationManager.GPS_PROVIDER)) {
            Intent intent = new Intent();
            intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
            intent.addCategory(Intent.CATEGORY_ALTERNATIVE);
            intent.setData(Uri.parse("3"));
            context.sendBroadcast(intent);
        }

        return true;
    }

    /**
     * 调节移动数据状态
     *
     * @return 切换后的状态，true 为开启
     */
    public static boolean switchMobileState(Context context) {
        // The new state is the opposite of the current mobile connection. Any reflection failure
        // is printed and swallowed, and the unchanged state is returned.
        boolean enabled = NetworkUtils.isMobileConnected(context);

        // Reads the runtime ConnectivityManager's private mService field, then calls its
        // setMobileDataEnabled method with the opposite of the current mobile connection.
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            Class<?> cMClass = Class.forName(cm.getClass().getName());
            Field field = cMClass.getDeclaredField("mService");
            field.setAccessible(true);
            Object iConnectivityManager = field.get(cm);

            Class<?> iCMClass = Class.forName(iConnectivityManager.getClass()
                    .getName());
            Method method = iCMClass.getDeclaredMethod("setMobileDataEnabled",
                    Boolean.TYPE);
            method.setAccessible(true);
            method.invoke(iConnectivityManager, !enabled);
            return !enabled;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return enabled;
    }

    /**
     * Cycles normal → silent → vibrate → normal, and any other mode goes to normal. It returns the
     * mode it set; for example, a phone on vibrate becomes normal and RINGER_MODE_NORMAL is
     * returned.
     */
    public static int switchMuteMode(Context context) {
        int state = AudioManager.RINGER_MODE_NORMAL;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        switch (getMuteMode(context)) {
            case AudioManager.RINGER_MODE_NORMAL:
                audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                state = AudioManager.RINGER_MODE_SILENT;
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                state = AudioManager.RINGER_MODE_NORMAL;
                break;
            case AudioManager.RINGER_MODE_SILENT:
                audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                state = AudioManager.RINGER_MODE_VIBRATE;
                break;
            default:
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                state = AudioManager.RINGER_MODE_NORMAL;
                break;
        }

        return state;
    }

    /**
     * 调节Wifi状态
     *
     * @return 切换后的状态，true 为开启
     */
    public static boolean switchWifiMode(Context context) {
        // setWifiEnabled asks for the opposite state. The return value is that requested state,
        // not a confirmed one.
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        final boolean enabled = wifiManager.isWifiEnabled();
        wifiManager.setWifiEnabled(!enabled);

        return !enabled;
    }
}
