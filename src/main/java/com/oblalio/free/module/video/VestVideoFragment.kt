/*
 * Inflates its binding unattached and returns the root without keeping the binding.
 * onActionClick() opens VestSearchActivity through the startActivity extension.
 */
package com.oblalio.free.module.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblalio.free.databinding.FragmentVestVideoBinding
import com.oblalio.free.module.home.VestSearchActivity
import com.oblalio.free.module.home.startActivity

/** The video screen in its plainest form: shows its layout. */
class VestVideoFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVestVideoBinding.inflate(inflater, container, false).root

    /** The screen's action control opens the ringtone search, as on the rank screens. */
    fun onActionClick() {
        // requireActivity() throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment has a host activity.
        requireActivity().startActivity<VestSearchActivity>()
    }
}
