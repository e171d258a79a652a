package dsl

import moduledsl.ModuleDsl

object KoinModuleFactory {
    /** A module filled by [declaration]. */
    fun module(declaration: (ModuleDsl) -> Unit): ModuleDsl = org.koin.dsl.module(moduleDeclaration = declaration)
}
