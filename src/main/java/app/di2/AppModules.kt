/*
 * Declares Koin modules: networkModule registers two Retrofit API interfaces as singletons, each
 * built by RetrofitClient with its own client config and base URL, plus the shared Moshi instance;
 * viewModelModule builds view models whose constructor arguments are resolved by get() from these
 * singles, so both modules must be loaded together for resolution to succeed.
 */
package app.di2

import android.os.Bundle
import app.network.AhzyApiClient
import app.network.RequestApi
import app.network.RetrofitClientConfig
import app.network.DeviceInfo as UrlConfig
import app.retrofit.RetrofitClient
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    val networkModule = module {
        single<AhzyApi> { RetrofitClient.genRetrofitClient(AhzyApiClient(), AhzyApiClient.baseUrl()).create(AhzyApi::class.java) }
        single<RequestApi> { RetrofitClient.genRetrofitClient(RetrofitClientConfig(), UrlConfig.scheme + "://" + UrlConfig.host + ":" + UrlConfig.port + "/").create(RequestApi::class.java) }
        single { RetrofitClient.moshi }
    }

    val viewModelModule = module {
        viewModel { AhzyViewModel(get()) }
        viewModel { FeedbackViewModel(get(), get()) }
        viewModel { AhzyVipServiceComplaintViewModel(get(), get()) }
        viewModel { WebPageViewModel(get(), get()) }
        // The Bundle is the first injected parameter
        viewModel { (bundle: Bundle) -> WeChatLoginViewModel(get(), bundle) }
        viewModel { AccountSettingViewModel(get()) }
        viewModel { AhzyMineViewModel(get()) }
    }
}
