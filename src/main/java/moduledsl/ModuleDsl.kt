package moduledsl

import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

/** A Koin module, written through the definitions it holds. */
typealias ModuleDsl = Module

/** Definitions of a module go to the root scope. */
val ModuleDsl.rootScopeQualifier: Qualifier get() = DefinitionRegistry.rootScopeQualifier()

/** The only option a definition takes: whether it is built when Koin starts. */
fun ModuleDsl.makeOptions(createdAtStart: Boolean): Boolean = createdAtStart

/** The module itself holds its definitions. */
val ModuleDsl.definitions: ModuleDsl get() = this
