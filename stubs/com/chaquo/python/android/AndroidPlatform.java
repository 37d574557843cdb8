// Stands in for Chaquopy's AndroidPlatform (com.chaquo.python.android.AndroidPlatform): the
// platform the embedded Python starts on, made from the app's context, with the device's ABI.
package com.chaquo.python.android;

import android.content.Context;
import android.os.Build;

import com.chaquo.python.Python;

public class AndroidPlatform extends Python.Platform {
    public static final String ABI = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;

    /**
     * Ignores the context, unlike Chaquopy's.
     */
    public AndroidPlatform(Context context) {
    }
}
