package com.oblalio.free.data.source

import com.oblalio.free.data.net.RingApi
import com.oblalio.free.data.net.RingBackApi
import com.oblalio.free.data.net.RingCostApi
import com.oblalio.free.data.net.VideoApi

/** The module's data source over its server APIs. */
class LocalDataSource(
    val ringApi: RingApi,
    val videoApi: VideoApi,
    val ringBackApi: RingBackApi,
    val ringCostApi: RingCostApi,
)
