// Stands in for CityPicker's WheelView (library not served here): a vertical wheel over an adapter; drag or tap a row to move it to the centre.
package com.lljjcoder.style.citypickerview.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.WheelViewAdapter;
import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private WheelViewAdapter viewAdapter;
    private int currentItem, visibleItems = 5, lineWidth = 1, wheelBackground, wheelForeground;
    private String lineColorStr = "#C7C7C7";
    private int[] shadowColors = {0xFF111111, 0x00AAAAAA, 0x00AAAAAA};
    private boolean drawShadows = true, dirty = true;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint linePaint = new Paint();
    private LinearLayout itemsLayout;
    private int itemHeight;
    private float scrollOffset, lastY, downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        viewAdapter = adapter;
        refresh();
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (index < 0 || index >= count || index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        refresh();
        for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) l.onChanged(this, old, index);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        refresh();
        requestLayout();
    }

    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    public void setShadowColor(int start, int middle, int end) {
        shadowColors = new int[]{start, middle, end};
        invalidate();
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public String getLineColorStr() {
        return lineColorStr;
    }

    public void setLineColorStr(String lineColorStr) {
        this.lineColorStr = lineColorStr;
        invalidate();
    }

    public int getWheelBackground() {
        return wheelBackground;
    }

    public void setWheelBackground(int resource) {
        wheelBackground = resource;
        setBackgroundResource(resource);
    }

    public int getWheelForeground() {
        return wheelForeground;
    }

    /** Kept for the callers; the selected row is marked by the two lines only. */
    public void setWheelForeground(int resource) {
        wheelForeground = resource;
    }

    private void refresh() {
        dirty = true;
        invalidate();
    }

    /** Rows currentItem-half-1 .. currentItem+half+1; rows outside the adapter are invisible copies of row 0. */
    private void buildItems(int width) {
        itemsLayout = new LinearLayout(getContext());
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        int half = visibleItems / 2, count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        for (int i = currentItem - half - 1; count > 0 && i <= currentItem + half + 1; i++) {
            boolean real = i >= 0 && i < count;
            View row = viewAdapter.getItem(real ? i : 0, null, itemsLayout);
            if (!real) row.setVisibility(INVISIBLE);
            itemsLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        itemsLayout.measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, itemsLayout.getMeasuredWidth(), itemsLayout.getMeasuredHeight());
        itemHeight = itemsLayout.getChildCount() > 0 ? itemsLayout.getChildAt(0).getMeasuredHeight()
                : (int) (40 * getResources().getDisplayMetrics().density);
        dirty = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        buildItems(wMode == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthMeasureSpec));
        int width = wMode == MeasureSpec.UNSPECIFIED ? itemsLayout.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(itemHeight * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        dirty = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dirty || itemsLayout == null) buildItems(getWidth());
        int center = getHeight() / 2, half = itemHeight / 2;
        canvas.save();
        canvas.translate(0, center - half - itemHeight * (visibleItems / 2 + 1) + scrollOffset);
        itemsLayout.draw(canvas);
        canvas.restore();
        if (drawShadows) {
            GradientDrawable top = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadowColors);
            top.setBounds(0, 0, getWidth(), center - half);
            top.draw(canvas);
            GradientDrawable bottom = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowColors);
            bottom.setBounds(0, center + half, getWidth(), getHeight());
            bottom.draw(canvas);
        }
        linePaint.setColor(Color.parseColor(lineColorStr));
        linePaint.setStrokeWidth(lineWidth);
        canvas.drawLine(0, center - half, getWidth(), center - half, linePaint);
        canvas.drawLine(0, center + half, getWidth(), center + half, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (!isEnabled() || count == 0 || itemHeight == 0) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = e.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += e.getY() - lastY;
                lastY = e.getY();
                while (scrollOffset > itemHeight / 2f && currentItem > 0) {
                    scrollOffset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                while (scrollOffset < -itemHeight / 2f && currentItem < count - 1) {
                    scrollOffset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                scrollOffset = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, scrollOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(e.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    setCurrentItem(currentItem + Math.round((e.getY() - getHeight() / 2f) / itemHeight));
                    performClick();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // A released drag snaps straight to the current row in this stub, while the
                // library's wheel flings and animates the settling with a scroller.
                scrollOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
