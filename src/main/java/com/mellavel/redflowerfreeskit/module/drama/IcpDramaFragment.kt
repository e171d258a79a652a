/*
 * IcpDrama screen with no behaviour beyond its base class; Koin creates IcpDramaViewModel lazily
 * through the viewModel delegate.
 */
package com.mellavel.redflowerfreeskit.module.drama

import com.mellavel.redflowerfreeskit.databinding.FragmentIcpDramaBinding
import com.mellavel.redflowerfreeskit.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class IcpDramaFragment : MYBaseFragment<FragmentIcpDramaBinding, IcpDramaViewModel>() {
    override val viewModel: IcpDramaViewModel by viewModel()
}
