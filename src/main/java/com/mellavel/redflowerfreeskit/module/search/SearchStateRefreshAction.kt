/*
 * Suspending wrapper that only calls refreshSearch on the given view model.
 */
package com.mellavel.redflowerfreeskit.module.search

suspend fun refreshSearchState(vm: SearchViewModel){
    vm.refreshSearch()
}
