// Stands in for BRV's com.drake.brv.annotaion.DividerOrientation (library not served here).
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
