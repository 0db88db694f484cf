// Stands in for WaveSideBar's com.gjiazhe.wavesidebar.WaveSideBar (library not served here): the index bar view; the app uses it only as a view type.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaveSideBar extends View {
    public WaveSideBar(Context context) {
        super(context);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
