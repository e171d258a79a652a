package com.oblalio.free.data.source

import com.oblalio.free.data.net.NetAuthenticator
import com.oblalio.free.data.net.NetErrorMapper
import com.oblalio.free.data.net.RingApi
import com.oblalio.free.data.net.RingBackApi

/** The module's data source over its server APIs. */
class LocalDataSource(
    val requestHandler: RingApi,
    val netAuthenticator: NetAuthenticator,
    val netResponseConverter: RingBackApi,
    val netErrorMapper: NetErrorMapper,
)
