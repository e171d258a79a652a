/*
 * Three BaseViewModel subclasses with empty bodies; none adds state, methods or constructor
 * parameters.
 */
package com.oblalio.free.module.mine

import com.welsalia.base.arch.BaseViewModel

/** View models of screens that are registered in Koin but not part of this app: their plainest form. */
class VestMineViewModel : BaseViewModel()

class VestBuyVipViewModel : BaseViewModel()

class VestDownloadViewModel : BaseViewModel()
