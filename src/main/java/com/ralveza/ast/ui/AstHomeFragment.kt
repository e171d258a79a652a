/*
 * A tab that only inflates AstFragmentHomeBinding and returns its root, keeping no binding
 * reference or state.
 */
package com.ralveza.ast.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralveza.ast.databinding.AstFragmentHomeBinding

/** A main-screen tab in its plainest form: shows its layout. */
class AstHomeFragment : Fragment() {
    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AstFragmentHomeBinding.inflate(inflater, container, false).root
}
