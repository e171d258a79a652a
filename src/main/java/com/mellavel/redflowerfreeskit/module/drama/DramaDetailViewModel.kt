/*
 * Drama detail view model that adds nothing to its base class.
 */
package com.mellavel.redflowerfreeskit.module.drama

import android.app.Application
import com.mellavel.redflowerfreeskit.module.base.MYBaseViewModel

class DramaDetailViewModel(app: Application) : MYBaseViewModel(app)
