/*
 * Opens with one image passed in the Intent, asks ImageRemoteVM for the other images in its folder
 * and shows them as thumbnails, with one shown large. The selection is held both in selected and
 * in the isSelected flag of the list items. A tap rewrites the flags and the large image, while
 * the ViewModel's list sets the first large image. The header's cast button sends the selected
 * image to the TV screen, having a TV picked first if none is connected.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.remote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.PhotoCastTvActivityBinding
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.cast_utils.DiscoveryDevicesManager
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.feauture.media_screen.remote.adapter.ImageCastAdapter
import com.mibelix.casttotv.mirroring.feauture.media_screen.remote.viewmodel.ImageRemoteVM
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce
import java.io.File

/** The images of one folder: the selected one shows large, and the header casts it to the TV. */
class PhotoCastTvActivity : BaseActivity<PhotoCastTvActivityBinding>() {
    override var isFullScreen: Boolean = false
    private val viewModel: ImageRemoteVM by viewModels()
    private lateinit var adapter: ImageCastAdapter
    private var discoveryDevicesManager: DiscoveryDevicesManager? = null
    /**
     * The image that is shown large and that gets cast; null until the Intent or a tap sets it.
     */
    private var selected: Media? = null

    override fun getLayoutId(): Int = R.layout.photo_cast_tv_activity

    override fun initView(savedInstanceState: Bundle?) {
        selected = intent.getSerializableExtra(KEY_MEDIA_DATA) as? Media
        discoveryDevicesManager = DiscoveryDevicesManager.getInstance(this)
        dataBing.header.tvHeader.text = selected?.bucketName ?: getString(R.string.ctt_txt_title_photo)
        dataBing.header.btnRight.setImageResource(R.drawable.ic_cast_controller)
        adapter = ImageCastAdapter { media, _ ->
            adapter.submitList(adapter.currentList.map { it.copy(isSelected = it.id == media.id) })
            showSelected(media)
        }
        dataBing.rvImage.adapter = adapter
    }

    override fun observerData() {
        viewModel.getAllMedia().observe(this) { list ->
            adapter.submitList(list)
            // Shows the item the ViewModel marked as selected. If none is marked, the large view
            // keeps whatever it showed before.
            list.firstOrNull { it.isSelected }?.let { showSelected(it) }
        }
    }

    override fun handleLogic() {
        dataBing.header.btnLeft.setOnClickListener { finish() }
        dataBing.header.btnRight.clickWithDebounce { castSelected() }
        // Without an image in the Intent, nothing is loaded, and both the list and the large view
        // stay empty.
        selected?.let { viewModel.getAllImageByBucket(this, it) }
    }

    private fun showSelected(media: Media) {
        selected = media
        // Loads the image from its file path into the large view.
        Glide.with(dataBing.image).load(File(media.pathFile)).into(dataBing.image)
    }

    private fun castSelected() {
        // Nothing is cast until an image is selected.
        val media = selected ?: return
        if (discoveryDevicesManager?.isRemoteMediaSelected() == true) {
            startActivity(MediaRemoteCastActivity.getIntent(this, MediaType.IMAGE, media))
        } else {
            discoveryDevicesManager?.showDialogSelectChromeCast(this) {
                startActivity(MediaRemoteCastActivity.getIntent(this, MediaType.IMAGE, media))
            }
        }
    }

    companion object {
        private const val KEY_MEDIA_DATA = "KEY_MEDIA_DATA"

        fun getIntent(context: Context, media: Media) =
            Intent(context, PhotoCastTvActivity::class.java).putExtra(KEY_MEDIA_DATA, media)
    }
}
