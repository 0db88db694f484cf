/*
 * Configures the session list adapter. ChatSessionBean is mapped to the chat message row layout,
 * and ChatMsgBinder is installed as the bind callback. The edit and delete buttons are wired to
 * the rename and delete click handlers. Whether the layout goes into interfacePool or typePool is
 * decided at runtime from the Java modifiers of ChatSessionBean.
 */
package cn.garberio.shiweishui.chat.ui.home

import androidx.recyclerview.widget.RecyclerView

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.ChatSessionBean

import com.drake.brv.BindingAdapter

import java.lang.reflect.Modifier

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal class SetupBindingHandler(
  private val homeFragment: HomeFragment,
) : Function2<BindingAdapter, RecyclerView, Unit> {
  override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
    // Interface types are registered in the interface pool, concrete classes in the type pool
    if (Modifier.isInterface(ChatSessionBean::class.java.modifiers)) {
      // Both branches use the same KType and layout and differ only in which pool receives them.
      val runtimeType: KType = typeOf<ChatSessionBean>()
      adapter.interfacePool.put(runtimeType, InterfacePoolLayout(R.layout.item_chat_msg_view))
      adapter.onBind(ChatMsgBinder(homeFragment, adapter))
    } else {
      val runtimeType: KType = typeOf<ChatSessionBean>()
      adapter.typePool.put(runtimeType, TypePoolLayout(R.layout.item_chat_msg_view))
      adapter.onBind(ChatMsgBinder(homeFragment, adapter))
    }
    // Listeners are keyed by view id, so one handler instance serves every row and reads the model
    // from the clicked holder.
    adapter.onClick(R.id.btn_edit, RenameClickHandler(homeFragment))
    adapter.onClick(R.id.btn_delete, DeleteClickHandler(homeFragment))
  }
}
