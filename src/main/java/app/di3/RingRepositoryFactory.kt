package app.di3

import com.oblalio.free.data.net.RingApi
import com.oblalio.free.data.net.RingBackApi
import com.oblalio.free.data.net.RingCostApi
import com.oblalio.free.data.net.VideoApi
import com.oblalio.free.data.source.LocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RingRepositoryFactory: (Scope, ParametersHolder) -> LocalDataSource {
    override fun invoke(p1: Scope, p2: ParametersHolder): LocalDataSource {
        // RingApi, VideoApi, RingBackApi and RingCostApi must all be registered; if any
        // is missing, resolution fails when this runs.
        return LocalDataSource(
            ringApi = p1.get<RingApi>(),
            videoApi = p1.get<VideoApi>(),
            ringBackApi = p1.get<RingBackApi>(),
            ringCostApi = p1.get<RingCostApi>(),
        )
    }
}
