package cn.garberio.shiweishui.chat.bean

/**
 * Stand-in for the app's missing list header model (item_title_view / item_title_view2, variable m).
 */
data class TitleItem(val title: String)
