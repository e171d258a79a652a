package com.welsalia.common.data.bean

import java.math.BigDecimal

/** A VIP package on sale: its price, and the lower price when a reduction applies. */
data class GoodInfo(
    val id: Long,
    val name: String,
    val realPrice: BigDecimal,
    val reducedPrice: BigDecimal? = null,
)
