// Stands in for Toaster's com.hjq.toast.Toaster (library not served here): short toasts on the main thread.
package com.hjq.toast;

import android.widget.Toast;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

public final class Toaster {
    private Toaster() {}

    public static void show(CharSequence text) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}
