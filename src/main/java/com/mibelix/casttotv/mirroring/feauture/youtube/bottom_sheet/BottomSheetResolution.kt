/*
 * Shows a bottom-sheet list of resolutions and hands the picked one to the caller's callback
 * before closing. onCreate sets the theme, onCreateView inflates the binding, onViewCreated builds
 * the adapter and submits the constructor list, and onStart opens the sheet half-expanded. The
 * isShowing flag is raised in onViewCreated and cleared in onDismiss.
 */
package com.mibelix.casttotv.mirroring.feauture.youtube.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.BottomSheetSelectResolutionYoutubeBinding
import com.mibelix.casttotv.mirroring.feauture.youtube.adapter.ResolutionAdapter
import com.mibelix.casttotv.mirroring.feauture.youtube.model.ResolutionModel
import com.mibelix.casttotv.mirroring.utils.Logger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The defaults give the no-argument constructor the system re-creates the sheet with.
 */
class BottomSheetResolution(
    private val listResolution: List<ResolutionModel> = listOf(),
    private val onClickItem: ((ResolutionModel) -> Unit)? = null
) : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetSelectResolutionYoutubeBinding
    /**
     * True from onViewCreated until onDismiss, and read through isShowing().
     */
    private var isShowing: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onStart() {
        super.onStart()
        // The view's parent is the container that the behavior is attached to, so this runs in
        // onStart, once the view sits inside the dialog.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetSelectResolutionYoutubeBinding.inflate(inflater)
        return binding.root
    }

    private lateinit var adapter: ResolutionAdapter

    /**
     * Must follow onViewCreated, or the lateinit adapter throws. Each call rebuilds from the
     * constructor list, so earlier additions are dropped: with 2 initial items, updateLink([a])
     * shows 3, then updateLink([b]) shows 3 again, not 4.
     */
    fun updateLink(listResolution: List<ResolutionModel>) {
        val newList = this.listResolution.toMutableList()
        newList.addAll(listResolution)
        adapter.submitList(newList)
    }

    fun isShowing(): Boolean {
        return this.isShowing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system re-created has lost its links and callback, so it closes.
        val onClickItem = onClickItem ?: return dismiss()
        isShowing = true

        binding.let {
            it.btnClose.setOnClickListener {
                dismiss()
            }
            // A tap sends the chosen model to the caller before closing the sheet.
            adapter = ResolutionAdapter(requireContext()) {
                onClickItem(it)
                dismiss()
            }
            it.rlResolution.adapter = adapter
            Logger.d("xxx rlResolution $listResolution")
            adapter.submitList(listResolution)

        }

    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.isShowing = false
    }
}
