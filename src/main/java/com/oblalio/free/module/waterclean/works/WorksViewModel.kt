package com.oblalio.free.module.waterclean.works

import com.welsalia.base.arch.BaseViewModel

/** A view model registered in Koin whose screen is not part of this app: its plainest form. */
class WorksViewModel : BaseViewModel()
