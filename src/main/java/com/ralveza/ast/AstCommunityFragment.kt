/*
 * Inflates its data-binding layout and returns the root view without attaching it, because the
 * fragment manager adds the view itself.
 */
package com.ralveza.ast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralveza.ast.databinding.FragmentCommunityBinding

/** A main-screen tab in its plainest form: shows its layout. */
class AstCommunityFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCommunityBinding.inflate(inflater, container, false).root
}
