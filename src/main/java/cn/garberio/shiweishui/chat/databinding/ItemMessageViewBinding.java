// Stands in for the generated binding of item_message_view, a layout the chat mapper does not list: a plain view binding.
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.garberio.shiweishui.chat.R;

public final class ItemMessageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvContent = rootView.findViewById(R.id.tv_content);
    this.tvTime = rootView.findViewById(R.id.tv_time);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageViewBinding bind(@NonNull View view) {
    return new ItemMessageViewBinding(view);
  }
}
