package com.ralveza.ast

import android.app.Application
import com.ralveza.ast.data.db.AppDatabase
import com.welsalia.base.arch.BaseViewModel
import repository.AppRepository

/** View model of an ast screen, registered in AstModule. */
class AstDetailsViewModel(val app: Application, val repository: AppRepository, val database: AppDatabase) : BaseViewModel()
