package com.oblalio.free.data.bean.ring

/** A ringtone of the module, as audio events carry it. */
class RingDataBean
