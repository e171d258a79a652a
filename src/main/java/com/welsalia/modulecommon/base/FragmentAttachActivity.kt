/*
 * Hosts one fragment, created from its class name, in the window's content root without a layout.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Shows the fragment whose class name is the extra [KEY_FRAGMENT]; the other extras become its arguments. */
class FragmentAttachActivity : AppCompatActivity() {

    companion object {
        const val KEY_FRAGMENT = "fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the FragmentManager restores the fragment itself; adding it again would
        // show two copies.
        if (savedInstanceState != null) return
        // A missing extra throws NullPointerException.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(KEY_FRAGMENT)!!)
        // The whole extras bundle is passed, KEY_FRAGMENT included.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
    }
}
