package com.oblalio.free.module.main

import com.welsalia.base.arch.BaseViewModel

/** A view model registered in Koin whose screen is not part of this app: its plainest form. */
class VestMainViewModel : BaseViewModel()
