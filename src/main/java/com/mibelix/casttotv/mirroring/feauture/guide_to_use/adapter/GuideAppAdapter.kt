/*
 * Supplies a ViewPager2 with one GuidedAppFragment for each GuideStep. The page count follows the
 * size of steps, and each page's fragment is built from the step at the same index.
 */
package com.mibelix.casttotv.mirroring.feauture.guide_to_use.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mibelix.casttotv.mirroring.feauture.guide_to_use.GuideStep
import com.mibelix.casttotv.mirroring.feauture.guide_to_use.GuidedAppFragment

class GuideAppAdapter(
    fragmentManager: FragmentManager,
    var steps: List<GuideStep>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = HashMap<Int, Fragment>()

    override fun getItemCount(): Int {
        return steps.size
    }

    override fun createFragment(position: Int): Fragment {
        // Position must be a valid index into steps; an index outside it makes steps[position]
        // throw.
        val fragment = GuidedAppFragment.getInstance(steps[position])
        fragments[position] = fragment
        return fragment
    }
}
