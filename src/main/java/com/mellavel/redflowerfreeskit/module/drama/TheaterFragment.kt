/*
 * Theater screen with no behaviour beyond its base class; Koin creates TheaterViewModel lazily
 * through the viewModel delegate.
 */
package com.mellavel.redflowerfreeskit.module.drama

import com.mellavel.redflowerfreeskit.databinding.FragmentTheaterBinding
import com.mellavel.redflowerfreeskit.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterFragment : MYBaseFragment<FragmentTheaterBinding, TheaterViewModel>() {
    override val viewModel: TheaterViewModel by viewModel()
}
