package com.mellavel.redflowerfreeskit.module.search

import android.app.Application
import com.mellavel.redflowerfreeskit.module.base.MYBaseViewModel

class SearchViewModel(app: Application) : MYBaseViewModel(app)
