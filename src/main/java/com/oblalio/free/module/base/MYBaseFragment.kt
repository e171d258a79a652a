package com.oblalio.free.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/** The module's plain screens, which ask permissions through com.welsalia.permission. */
abstract class MYBaseFragment : BaseVMFragment<ViewBinding, BaseViewModel>()
