/*
 * Two BaseViewModel subclasses that add no state or methods; each behaves exactly as BaseViewModel
 * does.
 */
package com.oblalio.free.module.colorfulringtone

import com.welsalia.base.arch.BaseViewModel

/** View models of screens that are registered in Koin but not part of this app: their plainest form. */
class VestColorfulRingtoneViewModel : BaseViewModel()

class VestColorfulRingtoneListViewModel : BaseViewModel()
