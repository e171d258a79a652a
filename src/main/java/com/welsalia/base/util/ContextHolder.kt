package com.welsalia.base.util

import androidx.fragment.app.Fragment

/** Hands a screen's fragment (and so its context) to helpers that start other screens. */
class ContextHolder(val fragment: Fragment)
