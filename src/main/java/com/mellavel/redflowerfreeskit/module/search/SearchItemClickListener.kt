/*
 * Routes list taps by kind. Kind 0 casts the fragment to SearchFragment and opens the drama detail
 * screen for the tapped drama. Any other kind casts it to AhzyVipFragment and moves the selection
 * to the tapped package. A kind that does not match the host or the item type makes a cast throw.
 */
package com.mellavel.redflowerfreeskit.module.search

import android.view.View
import com.mellavel.redflowerfreeskit.module.drama.DramaDetailFragment
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import app.ui.listener.ItemClickCallback

/**
 * 列表项点击回调，类型根据 [kind] 区分：
 * - 0: 短剧卡片点击 → 进入短剧详情页
 * - 其他: VIP 套餐点击 → 切换选中状态并更新 VM 中的选中项
 *
 * @property fragment [BaseVMFragment] 片段引用
 */
class SearchItemClickListener(val fragment: BaseVMFragment<*, *>, val kind: Int) : ItemClickCallback<Any?> {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        when (kind) {
            0 -> {
                fragment as SearchFragment
                // The detail screen reads its drama and entry source from static fields, so both
                // are set before start.
                DramaDetailFragment.drama = item as DJXDrama
                DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD
                DramaDetailFragment.start(fragment.requireContext())
            }
            else -> {
                fragment as AhzyVipFragment
                fragment.viewModel.run {
                    (item as GoodInfoWrap).also {
                        // Unflags the previous choice, if any, before replacing OooO0o.
                        OooO0o.value?.select?.set(false)
                        OooO0o.value = it
                        it.select.set(true)
                    }
                }
            }
        }
    }
}
