package qualifier

/** Koin's name qualifier under the name the cache module uses. */
typealias ScopeQualifier = org.koin.core.qualifier.StringQualifier
