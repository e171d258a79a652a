/*
 * Checks that App.onCreate starts DJX and that the start registers a ServiceInstance wrapping
 * DJXSdk.service() in the ServiceRegistry singleton.
 */
package com.mellavel.redflowerfreeskit

import com.bytedance.sdk.djx.DJXSdk
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registry.ServiceRegistry
import services.ServiceInstance

@RunWith(RobolectricTestRunner::class)
class DjxStartListenerTest {

    /** The app's start starts DJX, which registers the drama service and initialises it. */
    @Test
    fun appStartRegistersTheInitialisedDramaService() {
        val registry = ServiceRegistry.getInstance()
        // The registry is a process-wide singleton, so it is emptied first; otherwise an entry
        // left by an earlier start would pass the check.
        registry.services.clear()
        (RuntimeEnvironment.getApplication() as App).onCreate()
        val service = registry.services[ServiceInstance::class.java] as ServiceInstance
        assertSame(DJXSdk.service(), service.service)
    }
}
