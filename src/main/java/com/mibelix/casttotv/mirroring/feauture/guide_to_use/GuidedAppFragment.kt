/*
 * Builds one guide page. getInstance stores the step in the arguments Bundle, and initView reads
 * it back to fill the title, description and image from GuideStep.
 */
package com.mibelix.casttotv.mirroring.feauture.guide_to_use

import android.os.Bundle
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.FragmentGuideToUseBinding
import com.mibelix.casttotv.mirroring.base.BaseFragment

class GuidedAppFragment : BaseFragment<FragmentGuideToUseBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_guide_to_use
    private var step: GuideStep = GuideStep.STEP1

    override fun initView() {
        // A missing argument, or one that is not a GuideStep, falls back to STEP1 through as? and
        // the elvis operator.
        step = arguments?.getSerializable(KEY_DATA_STEP) as? GuideStep ?: GuideStep.STEP1
        dataBinding.tvIntroduceTitle.text = step.getTitle(requireContext())
        dataBinding.tvIntroduceDesc.text = step.getDesc(requireContext())
        dataBinding.ivIntroduce.setImageResource(step.getImageContent())
    }

    override fun observerData() {}

    override fun handleLogic() {}

    companion object {
        private const val KEY_DATA_STEP = "KEY_DATA_STEP"

        fun getInstance(step: GuideStep): GuidedAppFragment {
            return GuidedAppFragment().apply {
                // The step goes in arguments, not a constructor parameter, because the arguments
                // Bundle is restored when the system recreates the fragment.
                arguments = Bundle().apply {
                    putSerializable(KEY_DATA_STEP, step)
                }
            }
        }
    }
}
