// Stands in for XPopup's com.lxj.xpopup.XPopup (library not served here): the popup Builder and touch-point helpers.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import androidx.lifecycle.Lifecycle;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.List;

public class XPopup {
    /** Last press on a view passed to fixLongClick; the anchor of attached popups that have no other. */
    public static PointF longClickPoint;

    private XPopup() {}

    public static void fixLongClick(View view) {
        view.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN) longClickPoint = new PointF(e.getRawX(), e.getRawY());
            return false;
        });
    }

    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean value) {
            info.hasShadowBg = value;
            return this;
        }

        public Builder shadowBgColor(int color) {
            info.shadowBgColor = color;
            return this;
        }

        public Builder hasStatusBarShadow(boolean value) {
            info.hasStatusBarShadow = value;
            return this;
        }

        public Builder isLightStatusBar(boolean value) {
            info.isLightStatusBar = value;
            return this;
        }

        public Builder isCoverSoftInput(boolean value) {
            info.isCoverSoftInput = value;
            return this;
        }

        /** Accepted; the popup is kept for a later show() either way. */
        public Builder isDestroyOnDismiss(boolean value) {
            return this;
        }

        /** Accepted; popups appear without animation. */
        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public Builder watchView(View view) {
            view.setOnTouchListener((v, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) info.touchPoint = new PointF(e.getRawX(), e.getRawY());
                return false;
            });
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        public Builder offsetY(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        public Builder customHostLifecycle(Lifecycle lifecycle) {
            info.hostLifecycle = lifecycle;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                                                int bindLayoutId, int bindItemLayoutId, int contentGravity) {
            AttachListPopupView view = new AttachListPopupView(context, bindLayoutId, bindItemLayoutId, data, iconIds, listener, contentGravity);
            view.popupInfo = info;
            return view;
        }

        /**
         * srcView and srcViewUpdateListener are ignored here, so the viewer opens with no
         * transition; XPopup animates the image out of srcView and uses the listener to keep that
         * source view in step with paging.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  Object srcViewUpdateListener, XPopupImageLoader loader) {
            ImageViewerPopupView view = new ImageViewerPopupView(context, urls, currentPosition, loader);
            view.popupInfo = info;
            return view;
        }
    }
}
