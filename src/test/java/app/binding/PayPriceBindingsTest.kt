package app.binding

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class PayPriceBindingsTest {

    /** The text is the symbol and the full (not reduced) price; without a package it stays. */
    @Test
    fun showsSymbolAndPayPrice() {
        val view = TextView(RuntimeEnvironment.getApplication())
        PayPriceBindings.bindGoodPayPrice(view, GoodInfo(1, "year", BigDecimal("19.90"), BigDecimal("9.9")), "¥")
        assertEquals("¥19.9", view.text.toString())
        PayPriceBindings.bindGoodPayPrice(view, null, "¥")
        assertEquals("¥19.9", view.text.toString())
    }
}
