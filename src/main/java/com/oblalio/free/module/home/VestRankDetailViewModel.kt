/*
 * typeBean is read once, when the view model is built. It is null if arguments is null or holds no
 * Parcelable under "typeBean".
 */
package com.oblalio.free.module.home

import android.os.Bundle
import com.oblalio.free.data.bean.TypeBean
import com.welsalia.base.arch.BaseViewModel

/** The rank detail: the rank given as the screen's "typeBean" extra. */
class VestRankDetailViewModel(arguments: Bundle?) : BaseViewModel() {
    @Suppress("DEPRECATION")
    val typeBean: TypeBean? = arguments?.getParcelable("typeBean")
}
