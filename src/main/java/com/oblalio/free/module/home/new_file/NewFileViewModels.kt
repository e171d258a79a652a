/*
 * PlayViewModel and RandomListViewModel are empty BaseViewModel subclasses with no state of their
 * own.
 */
package com.oblalio.free.module.home.new_file

import com.welsalia.base.arch.BaseViewModel

/** View models of screens that are registered in Koin but not part of this app: their plainest form. */
class PlayViewModel : BaseViewModel()

class RandomListViewModel : BaseViewModel()
