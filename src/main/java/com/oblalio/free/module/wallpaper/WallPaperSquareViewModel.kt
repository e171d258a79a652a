package com.oblalio.free.module.wallpaper

import com.welsalia.base.arch.BaseViewModel

/** A view model registered in Koin whose screen is not part of this app: its plainest form. */
class WallPaperSquareViewModel : BaseViewModel()
