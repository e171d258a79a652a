/*
 * Calls deleteAll on the view model's history DAO; must run in a coroutine.
 */
package com.mellavel.redflowerfreeskit.module.search

suspend fun clearSearchHistory(vm: SearchViewModel) {
    vm.queryHistoryDao.deleteAll()
}
