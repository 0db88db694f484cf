/*
 * Holds the complaint form's five observable text fields, from school name through description,
 * which a bound screen reads and writes; the class adds no logic.
 */
package cn.garberio.common.module.viewmodels

import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel

class FeedbackViewModel : BaseViewModel() {
    /**
     * 投诉学校名称
     */
    val schoolName = StringObservableField()

    /**
     * 投诉发起人
     */
    val originator = StringObservableField()

    /**
     * 投诉类型
     */
    val type = StringObservableField()

    /**
     * 问题
     */
    val problem = StringObservableField()

    /**
     * 描述
     */
    val description = StringObservableField()
}
