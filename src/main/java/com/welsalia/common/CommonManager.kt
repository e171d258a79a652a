package com.welsalia.common

/** The common library's manager under its short name. */
typealias CommonManager = AhzyCommonManager
