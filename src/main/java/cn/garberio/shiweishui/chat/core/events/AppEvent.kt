/*
 * Sealed base type for app events; subclasses must share this package and module.
 */
package cn.garberio.shiweishui.chat.core.events

sealed class AppEvent {
}
