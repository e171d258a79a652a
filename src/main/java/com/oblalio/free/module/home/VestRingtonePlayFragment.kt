/*
 * Base for fragments that inflate a data binding B and, optionally, stack a QMUITopBar above it in
 * a vertical LinearLayout. onCreateView assigns binding first, then gives the view with id
 * recyclerView, if present, the layout manager from createLayoutManager(), so overrides may
 * already use binding. activityIntentViewModel() lazily resolves a Koin view model with the
 * activity's intent extras as parameters.
 */
package com.oblalio.free.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.free.R
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.ViewBindingUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import parameter.ParameterUtil

/** The module's ringtone-list screens: the layout of binding [B] under a top bar (unless disabled), its list laid out by createLayoutManager(). */
abstract class VestRingtonePlayFragment<B : ViewDataBinding> : Fragment() {
    abstract val viewModel: ViewModel

    open val isTopBarEnabled = true

    /**
     * Stays null when isTopBarEnabled is false, and until onCreateView runs.
     */
    var topBar: QMUITopBar? = null

    /**
     * Reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBindingUtil.inflateBinding(this, inflater, container)
        binding.root.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = createLayoutManager()
        // With the top bar off, the binding root itself becomes the fragment's view.
        if (!isTopBarEnabled) return binding.root
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(QMUITopBar(requireContext()).also { topBar = it })
            addView(binding.root)
        }
    }

    /** The view model [T], built with the host activity's extras as its parameters. */
    inline fun <reified T : ViewModel> activityIntentViewModel(): Lazy<T> =
        viewModel { ParameterUtil.of(requireActivity().intent.extras) }
}
