package com.welsalia.common.net

/** Retrofit calls of the common library's server (account, VIP, feedback); none is called yet. */
interface AhzyApi
