/*
 * Declares the Koin module for the ast screens. It holds singletons for the service, the database,
 * its DAO, the connectivity manager and the IO dispatcher, plus a repository built from ten
 * injected dependencies and factories for nine view models.
 */
package com.ralveza.ast.di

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
import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.AppRepository
import service.AppService

object AstModule {

    /** Singletons and view models used by the ast screens. */
    val astModule = module {

        single { AppService(get()) }

        single { AppDatabase.getInstance(androidApplication()) }

        // The DAO comes from the database singleton, so both use one database instance.
        single { get<AppDatabase>().videoResDao() }
        single { androidApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
        // Registered under CoroutineDispatcher, so any get<CoroutineDispatcher>() receives
        // Dispatchers.IO.
        single<CoroutineDispatcher> { Dispatchers.IO }

        // Each get() is resolved by type when the repository is first requested; a type with no
        // definition in the running Koin context fails at that moment.
        single { AppRepository(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }

        // viewModel definitions give each owner its own instance instead of one shared object as
        // with single.
        viewModel { AstHomeViewModel(get(), get()) }

        viewModel { AstClazzViewModel(get(), get()) }

        viewModel { AstPushViewModel(get()) }

        viewModel { AstDetailsViewModel(get(), get(), get()) }

        viewModel { AstCommunityViewModel(get()) }

        viewModel { AstSearchViewModel(get()) }

        viewModel { AstCategoryViewModel(get()) }

        viewModel { AstMovieRankViewModel(get()) }

        viewModel { AstTopicViewModel(get()) }
    }

}
