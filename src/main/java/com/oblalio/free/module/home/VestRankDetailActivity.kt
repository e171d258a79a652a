/*
 * Sets up a list screen as a fragment on top of VestRingtonePlayFragment. Once the host activity
 * exists, it makes the window translucent with a white status bar. When the view is created, it
 * titles the top bar with the selected type's name, flattens the bar's edge and adds a search
 * button. It then binds the view model to the layout and gives the list vertical dividers over a
 * wrap-content layout manager.
 */
package com.oblalio.free.module.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.oblalio.free.R
import com.oblalio.free.databinding.ActivityVestRankDetailBinding
import com.oblalio.free.util.WrapContentLinearLayoutManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class VestRankDetailActivity : VestRingtonePlayFragment<ActivityVestRankDetailBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * onViewCreated reads typeBean with !!, so it must be set before the view is created or the
     * screen crashes.
     */
    override val viewModel by activityIntentViewModel<VestRankDetailViewModel>()

    override fun createLayoutManager() = WrapContentLinearLayoutManager(requireContext())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topBar?.setTitle(viewModel.typeBean!!.name)

        // Clear the top bar's divider and shadow sizes
        topBar?.run {
            dividerAndShadowSizes.run {
                OooOO0O = 0
                OooOO0o = 0
                OooOOO0 = 0
                OooOO0 = 0
                OooOOOO = 0
                OooOo00 = 0
                OooO0o0 = 0
            }
            // Redrawing makes the zeroed sizes take effect at once instead of on the next layout
            // pass.
            invalidate()
        }
        topBar?.run {
            val searchView = generateTopBarImageButton(R.drawable.ic_search_black)
            addRightView(searchView, R.id.search, generateTopBarImageButtonLayoutParams(-1))
            // The search screen is started from the host activity, not from the fragment.
            searchView.setOnClickListener {
                requireActivity().startActivity<VestSearchActivity>()
            }
        }

        binding.vm = viewModel
        // With the view's lifecycle as owner, bound LiveData stops updating once the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
    }
}
