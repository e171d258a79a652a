/*
 * History view model that adds nothing to its Application-based base.
 */
package com.mellavel.redflowerfreeskit.module.mine

import android.app.Application
import com.mellavel.redflowerfreeskit.module.base.MYBaseViewModel

class HistoryViewModel(app: Application) : MYBaseViewModel(app)
