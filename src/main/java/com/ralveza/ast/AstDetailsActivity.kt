/*
 * A Fragment whose whole view is one TextView. When the argument is absent or isn't a VideoRes,
 * the safe cast yields null and the text stays empty.
 */
package com.ralveza.ast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralveza.ast.data.bean.VideoRes

/** The video screen that the category screen opens: it shows the title of its argument "videoRes". */
class AstDetailsActivity : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = (arguments?.getSerializable("videoRes") as? VideoRes)?.title }
}
