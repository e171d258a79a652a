/*
 * Loads AstModule.astModule into the global Koin through ModuleUtil.module, tied to a hand-made
 * lifecycle owner. While the owner is resumed it checks that the service, the repository, the
 * database and nine view models all resolve. It then moves the owner to DESTROYED and checks that
 * the service no longer resolves. The database taken from Koin is closed at the end of the test.
 */
package com.ralveza.ast.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ralveza.ast.AstClazzViewModel
import com.ralveza.ast.AstCommunityViewModel
import com.ralveza.ast.AstDetailsViewModel
import com.ralveza.ast.AstPushViewModel
import com.ralveza.ast.data.db.AppDatabase
import com.ralveza.ast.ui.AstCategoryViewModel
import com.ralveza.ast.ui.AstHomeViewModel
import com.ralveza.ast.ui.AstMovieRankViewModel
import com.ralveza.ast.ui.AstSearchViewModel
import com.ralveza.ast.ui.AstTopicViewModel
import com.welsalia.modulecommon.util.ModuleUtil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import repository.AppRepository
import service.AppService

@RunWith(RobolectricTestRunner::class)
class AstModuleTest {

    /** A screen loads the module into the app's Koin: every definition resolves until the screen is destroyed. */
    @Test
    fun astModuleResolvesInTheAppsKoinWhileItsScreenLives() {
        val screen = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, so the test can set states directly.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // The owner is resumed before the module is loaded, so loading happens while the screen is
        // alive.
        screen.registry.currentState = Lifecycle.State.RESUMED
        ModuleUtil.module(screen, AstModule.astModule)
        val koin = GlobalContext.get()

        assertNotNull(koin.get<AppService>())
        assertNotNull(koin.get<AppRepository>())
        val database = koin.get<AppDatabase>()
        // Each view model is resolved by its class, so a definition missing for any of the nine
        // fails this test.
        listOf(AstHomeViewModel::class, AstClazzViewModel::class, AstPushViewModel::class, AstDetailsViewModel::class,
            AstCommunityViewModel::class, AstSearchViewModel::class, AstCategoryViewModel::class, AstMovieRankViewModel::class,
            AstTopicViewModel::class).forEach { assertNotNull(koin.get<Any>(it)) }

        // Destroying the owner must unload the module, so its service definition no longer
        // resolves.
        screen.registry.currentState = Lifecycle.State.DESTROYED
        assertNull(koin.getOrNull<AppService>())
        // The database was created while resolving it, and it is closed so it does not outlive the
        // test.
        database.close()
    }
}
