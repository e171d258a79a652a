/*
 * Detail screen for one drama, hosted by FragmentAttachActivity. The drama travels through the
 * companion rather than the intent, so every instance shares it, and each detail page shows
 * whichever drama was set last before its view was built.
 */
package com.mellavel.redflowerfreeskit.module.drama

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.mellavel.redflowerfreeskit.databinding.FragmentDramaDetailBinding
import com.mellavel.redflowerfreeskit.module.base.MYBaseFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The detail page of [drama], opened by [start] after [drama] and [enterFrom] are set. */
class DramaDetailFragment : MYBaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>() {
    override val viewModel: DramaDetailViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A null drama leaves the title empty.
        mViewBinding.tvTitle.text = drama?.title
    }

    companion object {
        var drama: DJXDrama? = null
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        fun start(context: Context) {
            // NEW_TASK lets this start from a non-Activity context; only the fragment's class name
            // goes into the intent.
            context.startActivity(
                Intent(context, FragmentAttachActivity::class.java)
                    .putExtra(FragmentAttachActivity.KEY_FRAGMENT, DramaDetailFragment::class.java.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
