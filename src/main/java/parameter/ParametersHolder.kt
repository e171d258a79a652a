package parameter

/** Koin's definition parameters under the name the cache definitions use. */
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
