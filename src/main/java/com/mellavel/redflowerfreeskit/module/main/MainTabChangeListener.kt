/*
 * Reacts to tab host switches by recolouring the tab host and, when AdOptionUtil enables the tab's
 * key, showing an interstitial through MainActivity's helper. Tab ids arrive as strings, and only
 * "0" through "3" are handled. A null or other id changes nothing. Each tab checks its own key,
 * inters_ad_tab1 through inters_ad_tab4, but all of them pass the same placement string to show.
 */
package com.mellavel.redflowerfreeskit.module.main

import android.widget.TabHost
import com.welsalia.common.util.AdOptionUtil
import com.kwad.sdk.R

class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        when (tabId) {
            "0" -> {
                // Only the first tab gets the home background colour; tabs "1" to "3" set white.
                activity.mViewBinding.tabHost.setBackgroundColor(
                    activity.resources.getColor(
                        R.color.main_tab_home_bg
                    )
                )

                if (AdOptionUtil.isAdEnabled("inters_ad_tab1")) {
                    activity.interstitialHelper.show("YOUR_TOPON_PLACEMENT_ID", null, null)
                }
            }
            "1" -> {
                activity.mViewBinding.tabHost.setBackgroundColor(
                    activity.resources.getColor(
                        R.color.white
                    )
                )

                if (AdOptionUtil.isAdEnabled("inters_ad_tab2")) {
                    activity.interstitialHelper.show("YOUR_TOPON_PLACEMENT_ID", null, null)
                }
            }
            "2" -> {
                activity.mViewBinding.tabHost.setBackgroundColor(
                    activity.resources.getColor(
                        R.color.white
                    )
                )

                if (AdOptionUtil.isAdEnabled("inters_ad_tab3")) {
                    activity.interstitialHelper.show("YOUR_TOPON_PLACEMENT_ID", null, null)
                }
            }

            "3" -> {
                activity.mViewBinding.tabHost.setBackgroundColor(
                    activity.resources.getColor(
                        R.color.white
                    )
                )

                if (AdOptionUtil.isAdEnabled("inters_ad_tab4")) {
                    activity.interstitialHelper.show("YOUR_TOPON_PLACEMENT_ID", null, null)
                }
            }

            else -> {}
        }
    }
}
