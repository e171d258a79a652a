/*
 * Binds a good's price, with a currency symbol, into a TextView and checks three cases: a plain
 * good, a null good, and the flag that switches to the second price.
 */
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

    /** The text is the symbol and the price, reduced only when asked; without a package it stays. */
    @Test
    fun showsSymbolAndPayPrice() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // The first price is given as 19.90 but is expected as 19.9, so trailing zeros are dropped
        // from the text. The 9.9 is the price that the true flag selects.
        val good = GoodInfo(1, "year", BigDecimal("19.90"), BigDecimal("9.9"))
        PayPriceBindings.bindGoodPayPrice(view, good, "¥", null)
        assertEquals("¥19.9", view.text.toString())
        // A null good leaves the earlier text in place rather than clearing it.
        PayPriceBindings.bindGoodPayPrice(view, null, "¥", null)
        assertEquals("¥19.9", view.text.toString())
        PayPriceBindings.bindGoodPayPrice(view, good, "¥", true)
        assertEquals("¥9.9", view.text.toString())
    }
}
