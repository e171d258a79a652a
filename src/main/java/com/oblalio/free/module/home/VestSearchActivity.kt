/*
 * Inflates its binding with a null parent, so the layout root's own layout params are dropped, and
 * setContentView then sizes it to fill the window.
 */
package com.oblalio.free.module.home

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.oblalio.free.databinding.ActivityVestSearchBinding

/** The ringtone search screen in its plainest form: its layout. */
class VestSearchActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityVestSearchBinding.inflate(layoutInflater, null, false).root)
    }
}
