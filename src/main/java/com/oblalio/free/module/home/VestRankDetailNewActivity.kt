/*
 * Shows the same VestRankDetailViewModel list as VestRankDetailActivity, but with a header drawn
 * by its own layout instead of the inherited top bar. The title, search and back views are wired
 * by hand, and the status bar is made translucent with light mode. After the view model is bound,
 * users who are VIP by neither VipUtil nor CommonManager are shown an interstitial ad on the host
 * activity.
 */
package com.oblalio.free.module.home

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.common.CommonManager
import com.welsalia.common.util.VipUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.oblalio.free.databinding.ActivityVestRankDetailNewBinding
import com.oblalio.free.util.WrapContentLinearLayoutManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class VestRankDetailNewActivity : VestRingtonePlayFragment<ActivityVestRankDetailNewBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    override val viewModel by activityIntentViewModel<VestRankDetailViewModel>()

    /**
     * The inherited top bar is disabled because the layout supplies its own title, back and search
     * views.
     */
    override val isTopBarEnabled = false

    override fun createLayoutManager() = WrapContentLinearLayoutManager(requireContext())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        // Light mode draws dark status bar icons, which keeps them visible over the translucent
        // bar.
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // typeBean is dereferenced with !!, so a missing type crashes here.
        binding.title.text = viewModel.typeBean!!.name

        binding.search.setOnClickListener {
            requireActivity().startActivity<VestSearchActivity>()
        }
        // Back closes the whole host activity rather than popping this fragment.
        binding.back.setOnClickListener {
            requireActivity().finish()
        }

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // Show an interstitial ad to non-VIP users
        if (!VipUtil.isVip && !CommonManager.isVipUser(requireContext())) {
            // Both VIP checks must be false to reach this line. Because it runs on every view
            // creation, recreating the view can show the ad again.
            InterstitialAdHelper2(
                requireActivity(),
                requireActivity(),
                InterstitialAdListener()
            ).show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
    }
}
