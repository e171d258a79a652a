/*
 * Stores a search query with the current time in milliseconds, giving insert the existing id when
 * findIdByStr finds the text.
 */
package com.mellavel.redflowerfreeskit.module.search

import com.mellavel.redflowerfreeskit.data.bean.QueryHistory

suspend fun saveQueryHistory(
    vm: SearchViewModel,
    query: String,
) {
    //更新查询记录时间
    val updateId = vm.queryHistoryDao.findIdByStr(query)
    // Any id of zero or below takes the else branch, which builds a record with no id set.
    if (updateId > 0) {
        //id相同
        vm.queryHistoryDao.insert(
            QueryHistory(
                id = updateId,
                str = query,
                updateTime = System.currentTimeMillis()
            )
        )
    } else {
        //添加最新
        vm.queryHistoryDao.insert(
            QueryHistory(
                str = query,
                updateTime = System.currentTimeMillis()
            )
        )
    }
}
