package app.di3

import com.oblalio.free.data.net.NetAuthenticator
import com.oblalio.free.data.net.NetErrorMapper
import com.oblalio.free.data.net.RingApi
import com.oblalio.free.data.net.RingBackApi
import com.oblalio.free.data.source.LocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RingRepositoryFactory: (Scope, ParametersHolder) -> LocalDataSource {
    override fun invoke(p1: Scope, p2: ParametersHolder): LocalDataSource {
        // RingApi, NetAuthenticator, RingBackApi and NetErrorMapper must all be registered; if any
        // is missing, resolution fails when this runs.
        return LocalDataSource(
            requestHandler = p1.get<RingApi>(),
            netAuthenticator = p1.get<NetAuthenticator>(),
            netResponseConverter = p1.get<RingBackApi>(),
            netErrorMapper = p1.get<NetErrorMapper>(),
        )
    }
}
