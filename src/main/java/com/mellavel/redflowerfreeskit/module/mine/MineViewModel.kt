/*
 * Loads the mine screen's dramas through DJXSdk, handing the reply to MineDramaCallback.
 */
package com.mellavel.redflowerfreeskit.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.mellavel.redflowerfreeskit.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app) {

    /** The dramas of the mine screen. */
    val mineDramaList = MutableLiveData<MutableList<DJXDrama>>()

    fun loadMineDramas() {
        // Requests page 1 with 20 items; every call sends a new request.
        DJXSdk.service().requestAllDrama(1, 20, MineDramaCallback(this))
    }
}
