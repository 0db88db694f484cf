// Stands in for XPopup's com.lxj.xpopup.core.BasePopupView (library not served here): a popup shown in a full-screen transparent Dialog; centred by default.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** Top of the shadow in this view; below an anchor for part-shadow popups. */
    protected int shadowTop;
    private View popupImplView;
    private Dialog dialog;
    private Lifecycle host;
    private final Paint shadowPaint = new Paint();
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) dismiss();
    };

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}

    public View getPopupImplView() {
        return popupImplView;
    }

    /** Where the popup's layout sits in the full-screen view. */
    protected void placeImpl(LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    /** Called after each layout pass to move the popup's layout next to its anchor. */
    protected void doPosition() {}

    /** The anchor (atView, else the recorded touch point) in this view's coordinates, or null. */
    protected Rect anchorRect() {
        int[] me = new int[2];
        getLocationOnScreen(me);
        View at = popupInfo.atView;
        if (at != null) {
            int[] p = new int[2];
            at.getLocationOnScreen(p);
            return new Rect(p[0] - me[0], p[1] - me[1], p[0] - me[0] + at.getWidth(), p[1] - me[1] + at.getHeight());
        }
        PointF t = popupInfo.touchPoint != null ? popupInfo.touchPoint : XPopup.longClickPoint;
        return t == null ? null : new Rect((int) t.x - me[0], (int) t.y - me[1], (int) t.x - me[0], (int) t.y - me[1]);
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (isShow()) return this;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (popupImplView == null) {
            int id = getImplLayoutId();
            popupImplView = id != 0 ? LayoutInflater.from(getContext()).inflate(id, this, false) : new FrameLayout(getContext());
            popupImplView.setClickable(true);
            addView(popupImplView);
            placeImpl((LayoutParams) popupImplView.getLayoutParams());
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                XPopupCallback cb = popupInfo.xPopupCallback;
                if (event.getAction() == KeyEvent.ACTION_UP && (cb == null || !cb.onBackPressed(this))) dismiss();
                return true;
            });
        }
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(popupInfo.isCoverSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(popupInfo.hasShadowBg && popupInfo.hasStatusBarShadow ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        if (popupInfo.isLightStatusBar) WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        if (callback != null) callback.beforeShow(this);
        // The dialog appears at once and onShow runs straight after; XPopup animates the popup in
        // first and calls onShow when that animation ends.
        dialog.show();
        host = popupInfo.hostLifecycle != null ? popupInfo.hostLifecycle
                : getContext() instanceof LifecycleOwner ? ((LifecycleOwner) getContext()).getLifecycle() : null;
        if (host != null) host.addObserver(hostObserver);
        onShow();
        if (callback != null) callback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!isShow()) return;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) callback.beforeDismiss(this);
        // The dialog closes at once and onDismiss runs straight after; XPopup plays its exit
        // animation first and reports the dismissal when it ends.
        dialog.dismiss();
        if (host != null) host.removeObserver(hostObserver);
        onDismiss();
        if (callback != null) callback.onDismiss(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupImplView != null) doPosition();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) {
            shadowPaint.setColor(popupInfo.shadowBgColor);
            canvas.drawRect(0, shadowTop, getWidth(), getHeight(), shadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
