// Stands in for XPopup's com.lxj.xpopup.core.ImageViewerPopupView (library not served here): full-screen pager of images; a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.List;

/**
 * Pages here are plain ImageViews on black; XPopup's viewer also lets images zoom, closes on drag
 * and shows a page counter.
 */
public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls;
    private final int position;
    private final XPopupImageLoader loader;

    public ImageViewerPopupView(Context context, List<Object> urls, int position, XPopupImageLoader loader) {
        super(context);
        this.urls = urls;
        this.position = position;
        this.loader = loader;
    }

    @Override
    protected void onCreate() {
        ViewPager2 pager = new ViewPager2(getContext());
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
                loader.loadImage(index, urls.get(index), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        pager.setCurrentItem(position, false);
        getPopupImplView().setBackgroundColor(Color.BLACK);
        ((ViewGroup) getPopupImplView()).addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
