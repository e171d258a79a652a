/*
 * Category list view model that adds nothing to its base class.
 */
package com.mellavel.redflowerfreeskit.module.drama

import android.app.Application
import com.mellavel.redflowerfreeskit.module.base.MYBaseViewModel

class CategoryListViewModel(app: Application) : MYBaseViewModel(app)
