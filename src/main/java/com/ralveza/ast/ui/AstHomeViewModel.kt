package com.ralveza.ast.ui

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import repository.AppRepository

/** View model of an ast screen, registered in AstModule. */
class AstHomeViewModel(val app: Application, val repository: AppRepository) : BaseViewModel()
