/*
 * Inflates its binding without attaching it to container, leaving the fragment manager to add the
 * view, and returns the root. The binding object is not kept, so later code cannot reach its views
 * through it.
 */
package com.oblalio.free.module.colorfulringtone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblalio.free.databinding.FragmentVestColorfulRingtoneBinding

/** A main-screen tab in its plainest form: shows its layout. */
class VestColorfulRingtoneFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVestColorfulRingtoneBinding.inflate(inflater, container, false).root
}
