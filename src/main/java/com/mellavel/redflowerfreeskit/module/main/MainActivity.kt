/*
 * Hosts the main screen and its tab navigation, choosing a radio-button group or a fragment tab
 * host by install channel. Both paths swap fragments into tabHostContent. When AdOptionUtil
 * enables the tab's position id, they also show an interstitial through the lazily built helper.
 * The Koin view model is shared by the binding and the base class. InterstitialCallback reports ad
 * shows back to it.
 */
package com.mellavel.redflowerfreeskit.module.main

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.mellavel.redflowerfreeskit.R
import com.mellavel.redflowerfreeskit.databinding.ActivityMainBinding
import com.welsalia.common.AhzyCommonManager
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityUtil

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Koin supplies this instance. createViewModel returns it to the base class and setupBinding
     * hands it to the layout, so all three share one object.
     */
    val viewModel by viewModel<MainViewModel>()
    /**
     * Built on first access, which happens only when an interstitial is about to be shown. Its
     * InterstitialCallback holds this activity so that ad shows reach viewModel.
     */
    val interstitialHelper by lazy {
        InterstitialAdHelper2(this, this, InterstitialCallback(this))
    }

    /**
     * Set only on the non-huawei path. The null check in onCreate keeps setup from running twice
     * for one activity instance.
     */
    var tabHelper: MainTabHelper? = null

    override fun setupBinding(savedInstanceState: Bundle?) {
        // Without a lifecycle owner, LiveData-backed binding expressions would not refresh.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        if (!AdOptionUtil.isReviewMode()) {
            // 设置不可截屏
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun createViewModel(): MainViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.applyWindowStyle(this)
        ActivityUtil.applyStatusBarStyle(this)
        // isHuawei picks the navigation mode: true shows tabHostGroup with radio buttons, false
        // shows tabHost.
        val isHuawei = AhzyCommonManager.getUmengChannel(this) == "huawei"
        mViewBinding.tabHost.visibility = if (!isHuawei) View.VISIBLE else View.GONE
        mViewBinding.tabHostGroup.visibility = if (isHuawei) View.VISIBLE else View.GONE

        if (isHuawei) {
            mViewBinding.tabHostGroup.setOnCheckedChangeListener(MainRadioCheckListener(this))
            // Checking the first button fires MainRadioCheckListener, so the first tab's fragment
            // is added at once. The listener has to be set before this line, or nothing would be
            // shown.
            mViewBinding.mainRadio1.isChecked = true
        } else {
            if (tabHelper == null) {
                tabHelper = MainTabHelper(mViewBinding.tabHost, supportFragmentManager, this)
                tabHelper?.setup()
                tabHelper?.onTabChangeListener = MainTabChangeListener(this)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Removes everything super wrote, including the fragment manager's saved state. A
        // recreated activity therefore restores no fragments, and onCreate rebuilds the tabs from
        // scratch.
        outState.clear()
    }


    companion object {
        const val DEFAULT_TAB_INDEX = 0

        /**
         * Shows the fragment tagged interstitialAdPositionId in tabHostContent. The factory is
         * called only when the fragment manager has no fragment under that tag, so each tag keeps
         * one instance that is re-shown later. For example, choosing tab 2 twice creates
         * AstTopicFragment once; the second time, the others are hidden and it is shown again.
         */
        @JvmStatic
        fun showFragment(
            activity: MainActivity,
            interstitialAdPositionId: String,
            fragment: () -> Fragment,
        ) {
            // 获取当前 tag 对应的 fragment
            val f = activity.supportFragmentManager.findFragmentByTag(interstitialAdPositionId)
                ?: fragment()
            // 切换到新的 fragment 需要重置上一个 fragment 的 Lifecycle 状态
            activity.supportFragmentManager.beginTransaction().apply {
                activity.supportFragmentManager.fragments.forEach {
                    // Every fragment is hidden, the target included. The show or add below undoes
                    // this for the target within the same transaction.
                    hide(it)
                    if (it != f) {
                        // 保持未展示 fragment 界面的 Lifecycle 始终是 STARTED
                        setMaxLifecycle(it, Lifecycle.State.STARTED)
                    }
                }
                if (f.isAdded) {
                    show(f)
                } else {
                    // The position id doubles as the fragment tag, which is what findFragmentByTag
                    // looks up next time.
                    add(R.id.tabHostContent, f, interstitialAdPositionId)
                }
                // 当前要展示的 fragment 的 Lifecycle 重置为 RESUMED
                setMaxLifecycle(f, Lifecycle.State.RESUMED)
            }.commitAllowingStateLoss()
            // The commit above does not throw if it runs after state is saved. This ad check runs
            // on every call, whether the fragment was new or reused.
            if (AdOptionUtil.isAdEnabled(interstitialAdPositionId)) {
                activity.interstitialHelper.show("YOUR_TOPON_PLACEMENT_ID", null, null)
            }
        }
    }
}
