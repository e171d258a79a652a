/*
 * Home view model with no state, built without an Application.
 */
package com.mellavel.redflowerfreeskit.module.home

import com.welsalia.base.arch.BaseViewModel

class HomeViewModel : BaseViewModel()
