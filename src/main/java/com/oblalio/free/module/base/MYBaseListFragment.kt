/*
 * Exposes BaseListFragment's mViewBinding as binding, read on each access. The type parameters are
 * passed on reordered, as VB, VM, T.
 */
package com.oblalio.free.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

/** The module's list screens: a BaseListFragment whose binding is [binding]. */
abstract class MYBaseListFragment<VB : ViewBinding, T, VM : BaseListViewModel<T>> : BaseListFragment<VB, VM, T>() {
    val binding: VB get() = mViewBinding
}
