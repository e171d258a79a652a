/*
 * Empty view model for the collection screen, built with the Application.
 */
package com.mellavel.redflowerfreeskit.module.collection

import android.app.Application
import com.mellavel.redflowerfreeskit.module.base.MYBaseViewModel

class CollectionViewModel(app: Application) : MYBaseViewModel(app)
