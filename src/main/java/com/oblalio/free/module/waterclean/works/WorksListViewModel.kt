/*
 * Pages through the saved works of one type, reading the type from the fragment's arguments and
 * handing each page request to the database DAO.
 */
package com.oblalio.free.module.waterclean.works

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.entity.WmFileEntity
import com.oblalio.free.data.db.waterclean.database.WaterMarkDataBase
import com.welsalia.base.arch.list.BaseListViewModel

/** One list of "my works": the works of [type] (argument "type"), newest first, ten a page. */
class WorksListViewModel(arguments: Bundle?) : BaseListViewModel<WmFileEntity>() {
    /**
     * A null bundle and a missing key both give 0, because getInt returns 0 for an absent key.
     */
    val type: Int = arguments?.getInt("type") ?: 0

    /** True while rows show their check boxes. */
    val editMode = MutableLiveData(false)

    var viewModelAction: ViewModelAction? = null

    override suspend fun loadList(pageIndex: Int): List<WmFileEntity> = WaterMarkDataBase.getInstance().wmFileDao().getFilesPage(type, pageIndex)

    /** What the works screen asks of the list shown. */
    interface ViewModelAction {
        fun onEditStateChanged(isEdit: Boolean)

        fun onDeleteClick()
    }
}
