/*
 * Reference-counts Koin modules. The first module call loads a module, each call adds a destroy
 * observer, and the destroy that drops the count to zero unloads it. The HashMap is
 * unsynchronized, so calls belong on the main thread, where lifecycle events arrive.
 */
package com.welsalia.modulecommon.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module

/** Loads a feature module's Koin definitions for as long as a screen that needs them lives. */
object ModuleUtil {

    /** For each module: the Koin it was loaded into and how many live owners use it. */
    private val users = HashMap<Module, Pair<Koin, Int>>()

    /** Loads [module] into the app's Koin unless it is there for another owner; the last owner's destruction unloads it. */
    fun module(owner: LifecycleOwner, module: Module) {
        val koin = GlobalContext.get()
        // A count left from an earlier Koin instance counts as zero, so the module loads again.
        val count = users[module]?.takeIf { it.first === koin }?.second ?: 0
        if (count == 0) loadKoinModules(module)
        // Two screens give a count of 2; the first destroy leaves 1, and the second unloads the
        // module.
        users[module] = koin to count + 1
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                val (loadedInto, left) = users[module]?.let { it.first to it.second - 1 } ?: return
                if (loadedInto !== koin) return
                if (left > 0) users[module] = koin to left
                else {
                    users.remove(module)
                    unloadKoinModules(module)
                }
            }
        })
    }
}
