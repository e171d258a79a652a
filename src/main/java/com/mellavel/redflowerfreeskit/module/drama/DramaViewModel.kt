/*
 * Drama view model with no state, built without an Application.
 */
package com.mellavel.redflowerfreeskit.module.drama

import com.welsalia.base.arch.BaseViewModel

class DramaViewModel : BaseViewModel()
