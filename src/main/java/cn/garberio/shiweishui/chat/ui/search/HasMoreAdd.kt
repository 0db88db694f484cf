/*
 * Reports whether more pages exist by returning the hasMore flag of the page result captured at
 * construction. The adapter passed in is ignored.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.bean.DocumentV2Bean
import cn.garberio.shiweishui.chat.bean.PageListBean
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function1

class HasMoreAdd(private val result: PageListBean<DocumentV2Bean>) : Function1<BindingAdapter, Boolean?> {
    override fun invoke(adapter: BindingAdapter): Boolean? {
        return result.hasMore
    }
}
