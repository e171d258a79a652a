package com.oblalio.free.module.home.commend_list

import com.welsalia.base.arch.BaseViewModel

/** A view model registered in Koin whose screen is not part of this app: its plainest form. */
class CommendListViewModel : BaseViewModel()
