package com.ralveza.ast

import com.welsalia.base.arch.BaseViewModel
import repository.AppRepository

/** View model of an ast screen, registered in AstModule. */
class AstPushViewModel(val repository: AppRepository) : BaseViewModel()
