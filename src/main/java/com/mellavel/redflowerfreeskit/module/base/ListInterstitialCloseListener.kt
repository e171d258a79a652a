/*
 * Interstitial ad callbacks for a MYBaseListFragment that reload the fragment's list through its
 * view model when the ad is shown, while closing the ad does nothing.
 */
package com.mellavel.redflowerfreeskit.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo

class ListInterstitialCloseListener(private val fragment: MYBaseListFragment<ViewBinding, BaseListViewModel<Any>, Any>) : SimpleInterstitialAdListener() {
    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {

    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        fragment.viewModel.refresh()
    }

}
