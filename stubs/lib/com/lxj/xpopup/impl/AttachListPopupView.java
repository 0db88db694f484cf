// Stands in for XPopup's com.lxj.xpopup.impl.AttachListPopupView (library not served here): an attached list of texts (ids recyclerView, tv_text, iv_image in the given layouts).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final int bindLayoutId, bindItemLayoutId, contentGravity;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public AttachListPopupView(Context context, int bindLayoutId, int bindItemLayoutId, String[] data, int[] iconIds,
                               OnSelectListener listener, int contentGravity) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
        this.contentGravity = contentGravity;
    }

    /**
     * An id of 0 gives a bare frame here, with no list in it; XPopup falls back to its own list
     * layout for 0, and to its own row layout when the item layout id is 0.
     */
    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        Resources res = getResources();
        String pkg = getContext().getPackageName();
        int textId = res.getIdentifier("tv_text", "id", pkg), imageId = res.getIdentifier("iv_image", "id", pkg);
        RecyclerView rv = getPopupImplView().findViewById(res.getIdentifier("recyclerView", "id", pkg));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext()).inflate(bindItemLayoutId, parent, false);
                if (item instanceof LinearLayout) ((LinearLayout) item).setGravity(contentGravity);
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(textId)).setText(data[position]);
                ImageView icon = holder.itemView.findViewById(imageId);
                if (icon != null) {
                    boolean has = iconIds != null && position < iconIds.length;
                    icon.setVisibility(has ? VISIBLE : GONE);
                    if (has) icon.setImageResource(iconIds[position]);
                }
                holder.itemView.setOnClickListener(v -> {
                    int p = holder.getBindingAdapterPosition();
                    if (listener != null) listener.onSelect(p, data[p]);
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return data.length;
            }
        });
    }
}
