/*
 * Declares an empty class with no fields, methods or state.
 */
package cn.garberio.common.module.bean

class DeliverBeanExternalSyntheticBackport0
