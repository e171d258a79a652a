/*
 * Shows a category list as a fragment with pull-to-refresh, load-more and a radio group of
 * categories. Every refresh, selection change or refresh event resets the view model's pageIndex
 * where needed and goes through loadSelectedCategory, which passes the checked button's tag to
 * loadCategory. Each categoryList update stops both loading indicators. Tapping an item opens the
 * details screen with that VideoRes.
 */
package com.ralveza.ast.ui

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.constraintlayout.core.motion.startFragment
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ContextHolder
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.ModuleUtil
import com.ralveza.ast.AstDetailsActivity
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstActivityCategoryBinding
import com.ralveza.ast.di.AstModule
import app.ui.listener.ItemClickCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * It is bound into the layout as page, and its onItemClick expects every clicked item to be a
 * VideoRes.
 */
class AstCategoryActivity :
    BaseVMFragment<AstActivityCategoryBinding, AstCategoryViewModel>(),
    ItemClickCallback<Any> {

    companion object {
        /**
         * Value written to viewModel.pageIndex whenever the list must restart from the first page.
         */
        const val DEFAULT_PAGE = 0
    }

    override val viewModel: AstCategoryViewModel by viewModel()


    override fun isStatusBarEnabled(): Boolean = false
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        /*注入自己的模块*/
        ModuleUtil.module(this, AstModule.astModule)
        mViewBinding.apply {
            vm = viewModel
            page = this@AstCategoryActivity
            lifecycleOwner = viewLifecycleOwner
            // Pull-to-refresh starts again from the first page; load-more fetches the next one.
            refreshCategoryItem.setOnRefreshListener {
                viewModel.pageIndex = DEFAULT_PAGE
                loadSelectedCategory()
            }
            refreshCategoryItem.setOnLoadMoreListener {
                // pageIndex is left as it is, so the view model's current value decides which page
                // is fetched.
                loadSelectedCategory()
            }
            // Checked before the listener is attached; the first load comes from refreshEvent.
            tvCategory1.isChecked = true
            // Any new selection restarts at DEFAULT_PAGE for the newly checked category.
            categoryGroup.setOnCheckedChangeListener { group, checkedId ->
                viewModel.pageIndex = DEFAULT_PAGE
                loadSelectedCategory()
            }
            viewModel.refreshEvent.liveData.observe(viewLifecycleOwner) {
                viewModel.pageIndex = DEFAULT_PAGE
                loadSelectedCategory()
            }
            // Both indicators are stopped on every update, whichever of refresh or load-more
            // started it.
            viewModel.categoryList.observe(viewLifecycleOwner) {
                mViewBinding.refreshCategoryItem.finishRefresh()
                mViewBinding.refreshCategoryItem.finishLoadMore()
            }
            ivCategoryBack.setOnClickListener {
                // Closes the hosting activity, not only this fragment.
                requireActivity().finish()
            }
        }


    }

    /** Loads the category of the checked radio button; its tag holds the category id. */
    fun loadSelectedCategory() {
        // With no selection, checkedRadioButtonId is -1, findViewById returns null, and nothing is
        // loaded.
        val checked: RadioButton? = mViewBinding.run {
            categoryGroup.findViewById<RadioButton>(categoryGroup.checkedRadioButtonId)
        }?.takeIf { it.isChecked }
        checked?.tag?.toString()?.let {
            // A tag of "3" gives tid 3; a tag that is not a decimal integer makes parseInt throw
            // NumberFormatException.
            val tid = Integer.parseInt(it)
            // Nothing loads until selectedType holds a value, even when a category is checked.
            if (viewModel.selectedType.value != null) {
                viewModel.loadCategory(tid)
            }
        }
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Throws ClassCastException for any item that is not a VideoRes.
        item as VideoRes
        // Opens the details screen inside FragmentAttachActivity and passes the item under the key
        // videoRes.
        startFragment(
            ContextHolder(this),
            arrayOf<Any>("videoRes", item),
            AstDetailsActivity::class.java.name,
            FragmentAttachActivity::class.java,
            bundle = null
        )
    }

}
