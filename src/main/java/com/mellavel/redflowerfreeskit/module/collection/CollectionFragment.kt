/*
 * Collection screen with no behaviour of its own beyond its base class; Koin builds
 * CollectionViewModel lazily on first access of viewModel.
 */
package com.mellavel.redflowerfreeskit.module.collection

import com.mellavel.redflowerfreeskit.databinding.FragmentCollectionBinding
import com.mellavel.redflowerfreeskit.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectionFragment : MYBaseFragment<FragmentCollectionBinding, CollectionViewModel>() {
    override val viewModel: CollectionViewModel by viewModel()
}
