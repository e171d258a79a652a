/*
 * Rewarded-video callbacks for a MYBaseFragment: onReward marks the fragment as rewarded, and on
 * close that flag chooses between launching a coroutine on the fragment and a toast asking the
 * user to watch to the end.
 */
package com.mellavel.redflowerfreeskit.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.reward.SimpleRewardAdListener
import com.anythink.core.api.ATAdInfo
import extension.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardCloseListener(private val fragment: MYBaseFragment<ViewBinding, BaseViewModel>) : SimpleRewardAdListener() {



    override fun onReward(adInfo: ATAdInfo?) {
        // Nothing in this class resets the flag, so once it is true it stays true for later closes
        // on the same fragment.
        fragment.rewarded = true
    }

    //激励广告关闭了
    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        if (fragment.rewarded) {
            fragment.launch {
                delay(500)

            }
        } else {
            fragment.toast("请坚持看完哟,否则无法使用该功能!~")
        }
    }

}
