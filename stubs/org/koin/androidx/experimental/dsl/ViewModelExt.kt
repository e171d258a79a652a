// Stand-in for koin-androidx-ext (not served by any registry): viewModel<T>() builds the view model
// through its constructor, each parameter taken from the caller's parameters or else from Koin.
package org.koin.androidx.experimental.dsl

import androidx.lifecycle.ViewModel
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.androidx.viewmodel.dsl.viewModel as koinViewModel
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

inline fun <reified T : ViewModel> Module.viewModel() = koinViewModel { params -> construct(T::class, this, params) }

fun <T : Any> construct(type: KClass<T>, scope: Scope, params: ParametersHolder): T {
    val constructor = type.primaryConstructor ?: type.constructors.first()
    val args = constructor.parameters.map { p ->
        val cls = p.type.classifier as KClass<*>
        params.values.firstOrNull { cls.isInstance(it) } ?: if (p.type.isMarkedNullable) scope.getOrNull(cls) else scope.get(cls)
    }
    return constructor.call(*args.toTypedArray())
}
