package com.ralveza.ast.ui

import com.welsalia.base.arch.BaseViewModel
import repository.AppRepository

/** View model of an ast screen, registered in AstModule. */
class AstTopicViewModel(val repository: AppRepository) : BaseViewModel()
