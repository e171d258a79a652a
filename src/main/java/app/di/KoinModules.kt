/*
 * Registers a Koin factory for each screen's view model, so Koin builds one when a screen asks for
 * it. Constructor arguments come from get(), which looks up a definition for the parameter type in
 * the loaded modules.
 */
package app.di

import com.mellavel.redflowerfreeskit.module.collection.CollectionViewModel
import com.mellavel.redflowerfreeskit.module.drama.CategoryListViewModel
import com.mellavel.redflowerfreeskit.module.drama.DramaDetailViewModel
import com.mellavel.redflowerfreeskit.module.drama.DramaViewModel
import com.mellavel.redflowerfreeskit.module.drama.IcpDramaViewModel
import com.mellavel.redflowerfreeskit.module.drama.TheaterViewModel
import com.mellavel.redflowerfreeskit.module.home.HomeViewModel
import com.mellavel.redflowerfreeskit.module.main.MainViewModel
import com.mellavel.redflowerfreeskit.module.mine.HistoryViewModel
import com.mellavel.redflowerfreeskit.module.mine.MineViewModel
import com.mellavel.redflowerfreeskit.module.search.SearchViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

object KoinModules {

    val viewModelModule = module {
        // androidApplication() works only if Koin was started with an Android context; without
        // one, building this view model fails.
        viewModel { MainViewModel(androidApplication()) }

        viewModel { HomeViewModel() }
        viewModel { DramaViewModel() }
        // get() needs a definition for the constructor's parameter type in another loaded module.
        // Without one, Koin throws when this view model is first requested.
        viewModel { DramaDetailViewModel(get()) }

        viewModel { IcpDramaViewModel() }

        viewModel { TheaterViewModel(get()) }

        viewModel { MineViewModel(get()) }

        viewModel { CollectionViewModel(get()) }

        viewModel { CategoryListViewModel(get()) }

        viewModel { SearchViewModel(get()) }

        viewModel { HistoryViewModel(get()) }
    }

    val emptyModule = module { }
}
