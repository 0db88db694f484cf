// Stands in for XXPermissions' com.hjq.permissions.XXPermissions (library not served here): runtime permission requests through a headless fragment.
package com.hjq.permissions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Context c = context;
        while (!(c instanceof FragmentActivity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        // This stub throws unless the context unwraps to a FragmentActivity, while XXPermissions
        // also works from a plain Activity.
        if (!(c instanceof FragmentActivity)) throw new IllegalArgumentException("XXPermissions needs a FragmentActivity context");
        RequestFragment fragment = new RequestFragment();
        // Every name goes to the standard runtime request in this stub, while XXPermissions sends
        // special permissions, such as overlay or all-files access, to their own settings pages.
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.callback = callback;
        ((FragmentActivity) c).getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /** Asks for the permissions once, reports the answer and removes itself. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        OnPermissionCallback callback;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            else launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
            boolean doNotAskAgain = false;
            for (String p : permissions) {
                if (Boolean.TRUE.equals(result.get(p))) granted.add(p);
                else {
                    denied.add(p);
                    doNotAskAgain |= !shouldShowRequestPermissionRationale(p);
                }
            }
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, doNotAskAgain);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
