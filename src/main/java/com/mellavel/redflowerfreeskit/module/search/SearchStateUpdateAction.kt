/*
 * Same as refreshSearchState: it only suspends on the view model's refreshSearch.
 */
package com.mellavel.redflowerfreeskit.module.search

suspend fun updateSearchState(
    vm: SearchViewModel,
) {
    vm.refreshSearch()
}
