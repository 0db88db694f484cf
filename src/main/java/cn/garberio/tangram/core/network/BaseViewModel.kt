/*
 * An empty common parent for view models; it adds nothing to ViewModel.
 */
package cn.garberio.tangram.core.network

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
