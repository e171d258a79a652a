package com.welsalia.base.arch

import android.os.Looper
import com.welsalia.base.arch.list.BaseListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun refreshReplacesTheListAndExecuteReportsFailures() {
        var rows = listOf(1, 2)
        val vm = object : BaseListViewModel<Int>() {
            override suspend fun loadList() = rows
        }
        vm.refresh()
        idleUntil { vm.listData.value != null }
        assertEquals(listOf(1, 2), vm.listData.value)
        rows = listOf(3)
        vm.refresh()
        idleUntil { vm.dataList == listOf(3) }
        assertEquals(listOf(3), vm.dataList)

        var failure: Throwable? = null
        var success = false
        vm.execute { error("offline") }.onSuccess { success = true }.onError { failure = it }
        idleUntil { failure != null }
        assertEquals("offline", failure?.message)
        assertEquals(false, success)
    }
}
