package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * 字符串拼接
 */
object PayPriceBindings {


    /**
     * With requireAll = false, any of the listed attributes may be unset, so all three arguments
     * can arrive null; an unset bindReduced shows the full price.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindGoodPayPrice", "bindSymbol", "bindReduced"], requireAll = false)
    fun bindGoodPayPrice(textView: TextView, goodInfo: GoodInfo?, symbol: String?, reduced: Boolean?) {
        // Without a good, the view keeps whatever text it already had.
        if (goodInfo == null) return
        // A missing symbol becomes an empty prefix rather than null.
        val symbolText = symbol ?: ""
        textView.text = StringBuilder(symbolText)
            .append(AhzyVipViewModel.getGoodPayPrice(goodInfo, reduced == true)).toString()
    }
}
