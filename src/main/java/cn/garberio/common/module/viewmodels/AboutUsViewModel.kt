/*
 * Exposes a single observable boolean, hasUpdate, for the about-us screen to bind.
 */
package cn.garberio.common.module.viewmodels

import cn.garberio.tangram.core.callback.databind.BooleanObservableField
import cn.garberio.tangram.core.network.BaseViewModel

class AboutUsViewModel : BaseViewModel() {
    val hasUpdate = BooleanObservableField()
}
