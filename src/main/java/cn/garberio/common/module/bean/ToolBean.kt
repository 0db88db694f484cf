/*
 * Declares ToolBean, an empty class with no fields or behavior.
 */
package cn.garberio.common.module.bean

class ToolBean
