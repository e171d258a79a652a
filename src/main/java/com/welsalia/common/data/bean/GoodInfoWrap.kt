package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A VIP package as a row of the VIP screen, with its selection. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
