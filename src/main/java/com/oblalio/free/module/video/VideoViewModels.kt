/*
 * Six empty view models that add no state or behavior of their own; everything they do comes from
 * BaseViewModel.
 */
package com.oblalio.free.module.video

import com.welsalia.base.arch.BaseViewModel

/** View models of screens that are registered in Koin but not part of this app: their plainest form. */
class VestVideoViewModel : BaseViewModel()

class VestVideoDetailViewModel : BaseViewModel()

class VestVideoSampleRingtoneViewModel : BaseViewModel()

class VestVideoSampleCallInViewModel : BaseViewModel()

class VestVideoListViewModel : BaseViewModel()

class VestVideoDetailItemViewModel : BaseViewModel()
