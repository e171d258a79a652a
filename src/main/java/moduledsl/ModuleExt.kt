package moduledsl

import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

/** Definitions of a module go to the root scope. */
val Module.rootScopeQualifier: Qualifier get() = DefinitionRegistry.rootScopeQualifier()

/** The only option a definition takes: whether it is built when Koin starts. */
fun Module.makeOptions(createdAtStart: Boolean): Boolean = createdAtStart

/** The module itself holds its definitions. */
val Module.definitions: Module get() = this
