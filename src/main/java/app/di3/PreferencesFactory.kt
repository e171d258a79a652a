/*
 * Opens the private SharedPreferences file named "configs" through the scope's Context. Android
 * hands back the same object for that name within the process.
 */
package app.di3

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreferencesFactory: (Scope, ParametersHolder) -> SharedPreferences {
    override fun invoke(scope: Scope, params: ParametersHolder): SharedPreferences {
        val context = scope.get<Context>()
        return context.getSharedPreferences("configs", Context.MODE_PRIVATE)
    }
}
