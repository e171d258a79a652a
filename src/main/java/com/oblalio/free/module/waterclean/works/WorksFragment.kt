package com.oblalio.free.module.waterclean.works

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblalio.free.databinding.FragmentWorksBinding

/** The "my works" screen, whose lists are WorksListFragments. */
class WorksFragment : Fragment() {
    companion object {
        /** The page shown, which picks the type of works that the lists act on. */
        @JvmStatic
        var currentPage = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWorksBinding.inflate(inflater, container, false).root
}
