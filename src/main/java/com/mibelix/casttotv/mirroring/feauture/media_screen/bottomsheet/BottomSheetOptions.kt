/*
 * Shows one media item's details in a bottom sheet and turns button taps into option values for
 * the caller. onCreate applies the sheet theme, onCreateView inflates the binding, onViewCreated
 * fills the header the same way a list row does and wires the buttons, and onStart expands the
 * sheet once its dialog is shown. The binding is set in onCreateView and is read only after that.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.BottomSheetMediaOptionsMenuBinding
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.BottomSheetOptionType
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.utils.FileUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

/**
 * Options sheet for a single media item. Each button reports its option to the callback and then
 * closes the sheet. The defaults give the no-argument constructor the system re-creates it with.
 */
class BottomSheetOptions(
    private val mediaType: MediaType = MediaType.IMAGE,
    private val media: Media? = null,
    private val onClickItem: ((BottomSheetOptionType) -> Unit) = {}
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetMediaOptionsMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the theme to apply.
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the sheet container, so its parent is the view whose
        // behavior is looked up; expanding it opens the sheet fully instead of at its peek height.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMediaOptionsMenuBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system re-created has lost its item and callback, so it closes.
        val media = media ?: return dismiss()

        if (mediaType != MediaType.AUDIO) {
            Glide
                .with(binding.root)
                .load(File(media.pathFile))
                .into(binding.ivMedia)
        } else {
            binding.ivMedia.setImageResource(R.drawable.ic_audio_offline)
        }

        binding.tvName.text = media.name

        val sizeFile = FileUtils.getReadableFileSize(media.sizeFile)

        // Audio and video show duration and size, images show only size, and other types keep the
        // text from the layout.
        when (mediaType) {
            MediaType.AUDIO, MediaType.VIDEO -> {
                binding.tvDesc.text =
                    FileUtils.formatMillis(media.duration.toInt()) + " - " + sizeFile
            }

            MediaType.IMAGE -> {
                binding.tvDesc.text = sizeFile
            }

            else -> {}
        }

        // Only media that is not an image can be played on the phone.
        if (mediaType != MediaType.IMAGE) {
            binding.btnPlayOnPhone.visibility = View.VISIBLE
        } else {
            binding.btnPlayOnPhone.visibility = View.GONE
        }

        // The callback gets only the option, so the caller has to know which item the sheet was
        // opened for.
        binding.btnCastTo.setOnClickListener {
            onClickItem.invoke(BottomSheetOptionType.CAST_TO)
            dismiss()
        }

        binding.btnPlayOnPhone.setOnClickListener {
            onClickItem.invoke(BottomSheetOptionType.PLAY_ON_PHONE)
            dismiss()
        }

        binding.btnDelete.setOnClickListener {
            onClickItem.invoke(BottomSheetOptionType.DELETE)
            dismiss()
        }
    }
}
