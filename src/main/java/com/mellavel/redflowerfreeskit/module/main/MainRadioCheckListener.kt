/*
 * Routes radio-button selections to MainActivity.showFragment, pairing each button with one
 * fragment type and one string. That string serves as both the fragment tag and the ad position
 * id. Because the factory lambda runs only when no fragment with that tag exists, each button maps
 * to a single fragment instance for the activity's life. Ids not listed are ignored.
 */
package com.mellavel.redflowerfreeskit.module.main

import android.widget.RadioGroup
import com.mellavel.redflowerfreeskit.R
import com.mellavel.redflowerfreeskit.module.home.HomeFragment
import com.mellavel.redflowerfreeskit.module.mine.MineFragment
import com.oblalio.free.module.colorfulringtone.VestColorfulRingtoneFragment
import com.ralveza.ast.ui.AstHomeFragment
import com.ralveza.ast.ui.AstTopicFragment

class MainRadioCheckListener(private val activity: MainActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.main_radio_1 -> {
                MainActivity.showFragment(
                    activity,
                    "inters_ad_tab1",
                    { AstHomeFragment() })
            }

            R.id.main_radio_2 -> {
                MainActivity.showFragment(
                    activity,
                    "inters_ad_tab2",
                    { AstTopicFragment() })
            }

            R.id.main_radio_3 -> {
                MainActivity.showFragment(
                    activity,
                    "inters_ad_tab3",
                    { VestColorfulRingtoneFragment() })
            }

            R.id.main_radio_4 -> {
                MainActivity.showFragment(
                    activity,
                    "inters_ad_tab4",
                    { MineFragment() })
            }

            // This button reuses the home position id while every other button uses its own tab
            // key.
            R.id.main_radio_video -> {
                MainActivity.showFragment(
                    activity,
                    "inters_ad_home",
                    { HomeFragment() })
            }

            else -> {}
        }

    }
}
