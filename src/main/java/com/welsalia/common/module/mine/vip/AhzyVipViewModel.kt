/*
 * Holds the selected row and formats prices.
 */
package com.welsalia.common.module.mine.vip

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap

/** The VIP screen's state: the selected package. */
class AhzyVipViewModel : BaseViewModel() {
    /** The selected package. */
    val OooO0o = MutableLiveData<GoodInfoWrap>()

    companion object {
        /** The price to pay: the reduced one when [reduced] and the package has one. */
        @JvmStatic
        fun getGoodPayPrice(goodInfo: GoodInfo, reduced: Boolean): Any =
            ((if (reduced) goodInfo.reducedPrice else null) ?: goodInfo.realPrice).stripTrailingZeros().toPlainString()
    }
}
