package com.oblalio.free.module.mine.collect

import com.welsalia.base.arch.BaseViewModel

/** A view model registered in Koin whose screen is not part of this app: its plainest form. */
class CollectListViewModel : BaseViewModel()
