/*
 * Declares two Koin modules: one binds the screen view models, and one binds the shared data layer
 * as singletons. When a view model is requested, Koin fills its constructor from the data
 * definitions. The data definitions are created lazily on first lookup, so nothing here runs until
 * something asks for it, and both modules must be loaded together for that lookup to succeed.
 */
package app.di3

import com.oblalio.free.module.colorfulringtone.VestColorfulRingtoneListViewModel
import com.oblalio.free.module.colorfulringtone.VestColorfulRingtoneViewModel
import com.oblalio.free.module.guide.GuidePageViewModel
import com.oblalio.free.module.home.VestHomeViewModel
import com.oblalio.free.module.home.VestRankDetailViewModel
import com.oblalio.free.module.home.VestRankViewModel
import com.oblalio.free.module.home.VestSearchViewModel
import com.oblalio.free.module.home.commend_list.CommendListViewModel
import com.oblalio.free.module.home.new_file.PlayViewModel
import com.oblalio.free.module.home.new_file.RandomListViewModel
import com.oblalio.free.module.main.VestMainViewModel
import com.oblalio.free.module.mine.VestBuyVipViewModel
import com.oblalio.free.module.mine.VestDownloadViewModel
import com.oblalio.free.module.mine.VestMineViewModel
import com.oblalio.free.module.mine.collect.CollectListViewModel
import com.oblalio.free.module.video.VestVideoDetailItemViewModel
import com.oblalio.free.module.video.VestVideoDetailViewModel
import com.oblalio.free.module.video.VestVideoListViewModel
import com.oblalio.free.module.video.VestVideoSampleCallInViewModel
import com.oblalio.free.module.video.VestVideoSampleRingtoneViewModel
import com.oblalio.free.module.video.VestVideoViewModel
import com.oblalio.free.module.wallpaper.WallPaperSquareViewModel
import com.oblalio.free.module.wallpaper.detail.WallPaperDetailViewModel
import com.oblalio.free.module.wallpaper.list.WallPaperListViewModel
import com.oblalio.free.module.waterclean.works.WorksListViewModel
import com.oblalio.free.module.waterclean.works.WorksViewModel
import org.koin.androidx.experimental.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

// View models are built by constructor injection, each registered as a factory
val viewModelModule = module {
    // The experimental viewModel<T>() resolves each constructor parameter with get(). Every
    // parameter type must therefore have a definition in a loaded module, such as dataModule. If
    // one is missing, the failure appears only when that view model is first requested, not at
    // startup.
    viewModel<WorksViewModel>()
    viewModel<WorksListViewModel>()
    viewModel<VestMainViewModel>()
    viewModel<VestMineViewModel>()
    viewModel<CollectListViewModel>()
    viewModel<VestBuyVipViewModel>()
    viewModel<GuidePageViewModel>()
    viewModel<VestHomeViewModel>()
    viewModel<CommendListViewModel>()
    viewModel<VestSearchViewModel>()
    viewModel<VestVideoViewModel>()
    viewModel<PlayViewModel>()
    viewModel<VestColorfulRingtoneViewModel>()
    viewModel<VestVideoDetailViewModel>()
    viewModel<VestVideoSampleRingtoneViewModel>()
    viewModel<VestVideoSampleCallInViewModel>()
    viewModel<VestDownloadViewModel>()
    viewModel<VestRankViewModel>()
    viewModel<VestRankDetailViewModel>()
    viewModel<VestVideoListViewModel>()
    viewModel<VestVideoDetailItemViewModel>()
    viewModel<VestColorfulRingtoneListViewModel>()
    viewModel<WallPaperDetailViewModel>()
    viewModel<WallPaperListViewModel>()
    viewModel<WallPaperSquareViewModel>()
    viewModel<RandomListViewModel>()
}

// Qualifier of the cache directory definition
val DATA_CACHE_DIR = named("DATA_CACHE_DIR")

/**
 * Each single is built once per Koin application, on its first lookup. Because factories resolve
 * their own dependencies through get() at that moment, the order of these lines does not matter.
 */
val dataModule = module {
    // Each factory object serves as the definition function, and its return type decides the type
    // bound.
    single(definition = GsonFactory)
    // Only lookups that pass DATA_CACHE_DIR receive this instance. An unqualified get() of the
    // same type does not match it.
    single(DATA_CACHE_DIR, definition = CacheDirFactory)
    single(definition = RetrofitClientFactory)
    single(definition = RingApiFactory)
    single(definition = VideoApiFactory)
    single(definition = RingBackApiFactory)
    single(definition = DownloadApiFactory)
    single(definition = RingCostApiFactory)
    single(definition = RingRepositoryFactory)
}
