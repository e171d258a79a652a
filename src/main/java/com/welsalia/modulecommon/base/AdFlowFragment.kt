/*
 * The page view is a bare FrameLayout, and the placement is read from the arguments on every
 * access.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** An ad page of a pager: the frame of the native ad of argument "placementId", empty while no ad fills. */
class AdFlowFragment : Fragment() {
    /**
     * Null when there are no arguments or no "placementId" entry.
     */
    val placementId: String? get() = arguments?.getString("placementId")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
