package app.di3

import com.oblalio.free.data.net.RingApi
import com.oblalio.free.data.net.RingBackApi
import com.oblalio.free.data.net.RingCostApi
import com.oblalio.free.data.net.VideoApi
import com.oblalio.free.data.source.LocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RingRepositoryFactory: (Scope, ParametersHolder) -> LocalDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): LocalDataSource {
        // RingApi, VideoApi, RingBackApi and RingCostApi must all be registered; if any
        // is missing, resolution fails when this runs.
        return LocalDataSource(
            ringApi = scope.get<RingApi>(),
            videoApi = scope.get<VideoApi>(),
            ringBackApi = scope.get<RingBackApi>(),
            ringCostApi = scope.get<RingCostApi>(),
        )
    }
}
