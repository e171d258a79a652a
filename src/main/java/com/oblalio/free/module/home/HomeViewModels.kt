/*
 * Three BaseViewModel subclasses with empty bodies, so each carries only what BaseViewModel
 * provides.
 */
package com.oblalio.free.module.home

import com.welsalia.base.arch.BaseViewModel

/** View models of screens that are registered in Koin but not part of this app: their plainest form. */
class VestHomeViewModel : BaseViewModel()

class VestSearchViewModel : BaseViewModel()

class VestRankViewModel : BaseViewModel()
