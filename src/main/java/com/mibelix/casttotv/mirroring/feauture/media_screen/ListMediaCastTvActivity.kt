/*
 * Shows local media of one MediaType, grouped into folders (buckets) by MediaCastVM, once the
 * matching read permission is granted. handleLogic checks or requests the permission, loadMedia
 * asks the ViewModel for the buckets, and each new bucket list shows again the folder picked
 * before, found by name. Row taps and menu choices lead to the photo screen, the TV control screen
 * or the phone player. Casting goes through DiscoveryDevicesManager, which has a TV picked first
 * when none is connected. Deleting removes the media store row and the file, then reloads the
 * buckets.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.DialogDeleteFileBinding
import com.mibelix.casttotv.databinding.ListMediaCastTvScreenBinding
import com.mibelix.casttotv.databinding.PopupMenuLayoutBinding
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.cast_utils.DiscoveryDevicesManager
import com.mibelix.casttotv.mirroring.feauture.media_screen.adapter.MediaCastAdapter
import com.mibelix.casttotv.mirroring.feauture.media_screen.adapter.PopupMenuAdapter
import com.mibelix.casttotv.mirroring.feauture.media_screen.bottomsheet.BottomSheetOptions
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.BottomSheetOptionType
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Bucket
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.feauture.media_screen.offline.MediaOfflineActivity
import com.mibelix.casttotv.mirroring.feauture.media_screen.remote.MediaRemoteCastActivity
import com.mibelix.casttotv.mirroring.feauture.media_screen.remote.PhotoCastTvActivity
import com.mibelix.casttotv.mirroring.feauture.media_screen.viewmodel.MediaCastVM
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce
import java.io.File

/**
 * The phone's videos, images or music, by folder: a row casts (images open the photo screen), its
 * menu offers cast, play on the phone and delete; the header picks the folder and the TV.
 */
class ListMediaCastTvActivity : BaseActivity<ListMediaCastTvScreenBinding>() {
    override var isFullScreen: Boolean = false
    private val viewModel: MediaCastVM by viewModels()
    /**
     * Taken from the launching Intent; VIDEO when the extra is missing or is not a MediaType.
     */
    private var mediaType = MediaType.VIDEO
    private var discoveryDevicesManager: DiscoveryDevicesManager? = null
    private lateinit var adapter: MediaCastAdapter
    /**
     * The latest folders from the ViewModel, kept for the folder popup.
     */
    private var buckets: List<Bucket> = emptyList()
    /** The folder shown, by name; the all-media bucket until one is picked. */
    private var bucketName: String? = null

    /**
     * Registered as a field so that it exists before the activity starts, as the result API
     * requires. A denial closes the screen, since nothing can be listed without the permission.
     */
    private val requestReadPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                loadMedia()
            } else {
                Toast.makeText(this, R.string.ctt_permission_dialog_error_desc, Toast.LENGTH_SHORT).show()
                finish()
            }
        }

    override fun getLayoutId(): Int = R.layout.list_media_cast_tv_screen

    override fun initView(savedInstanceState: Bundle?) {
        mediaType = intent.getSerializableExtra(KEY_MEDIA_TYPE) as? MediaType ?: MediaType.VIDEO
        discoveryDevicesManager = DiscoveryDevicesManager.getInstance(this)
        dataBing.header.btnRight.setImageResource(R.drawable.ic_cast_controller)
        dataBing.header.btnRight1.setImageResource(R.drawable.ic_func_playlist)
        dataBing.header.btnRight1.isVisible = true
        // A row tap goes to onMediaClick. The row's menu opens the options sheet, and the option
        // chosen there goes to onOption with that row's media.
        adapter = MediaCastAdapter(mediaType, { media -> onMediaClick(media) }, { media, _ ->
            BottomSheetOptions(mediaType, media) { option -> onOption(media, option) }
                .show(supportFragmentManager, BottomSheetOptions::class.java.simpleName)
        })
        dataBing.rlMediaCast.adapter = adapter
    }

    override fun observerData() {
        viewModel.getBuckets().observe(this) { list ->
            buckets = list
            // Keeps the folder picked earlier when it is still in the new list, otherwise falls
            // back to the first folder. An empty list shows no folder and no rows. For example, if
            // deleting a folder's last file drops that folder from the list, the first folder is
            // shown.
            showBucket(list.firstOrNull { it.name == bucketName } ?: list.firstOrNull())
        }
    }

    override fun handleLogic() {
        dataBing.header.btnLeft.setOnClickListener { finish() }
        dataBing.header.btnRight1.clickWithDebounce { showFolders() }
        dataBing.header.btnRight.clickWithDebounce {
            // The header button offers to disconnect when a TV is already in use, and shows the
            // device list otherwise.
            if (discoveryDevicesManager?.isRemoteMediaSelected() == true) {
                discoveryDevicesManager?.showDialogDisconnectChromeCast(this) {}
            } else {
                discoveryDevicesManager?.showDialogSelectChromeCast(this) {}
            }
        }
        val permission = readPermission(mediaType)
        // If the permission is already granted, the media loads at once without the system dialog.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadMedia()
        } else {
            requestReadPermission.launch(permission)
        }
    }

    private fun loadMedia() = viewModel.getBuckets(this, mediaType)

    private fun showBucket(bucket: Bucket?) {
        // The name is remembered so that a later reload can find the same folder.
        bucketName = bucket?.name
        dataBing.header.tvHeader.text = bucket?.name ?: ""
        // toList gives the adapter a new list, and a null bucket shows an empty screen.
        adapter.submitList(bucket?.listMedia?.toList() ?: emptyList())
    }

    private fun showFolders() {
        val binding = PopupMenuLayoutBinding.inflate(LayoutInflater.from(this))
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val folders = PopupMenuAdapter(mediaType) { bucket ->
            showBucket(bucket)
            popup.dismiss()
        }
        binding.rvPopupMenu.adapter = folders
        // Uses the folders from the last bucket update, so the popup is empty until the first load
        // arrives.
        folders.submitList(buckets)
        popup.showAsDropDown(dataBing.header.btnRight1)
    }

    private fun onMediaClick(media: Media) {
        // Images open the photo screen instead of being cast directly; the other types are cast.
        if (mediaType == MediaType.IMAGE) {
            startActivity(PhotoCastTvActivity.getIntent(this, media))
        } else {
            castToTv(media)
        }
    }

    /** Opens the TV control for the media, once a TV is chosen. */
    private fun castToTv(media: Media) {
        if (discoveryDevicesManager?.isRemoteMediaSelected() == true) {
            startActivity(MediaRemoteCastActivity.getIntent(this, mediaType, media))
        } else {
            // With no TV yet, the chooser opens first, and the control screen starts only from its
            // callback.
            discoveryDevicesManager?.showDialogSelectChromeCast(this) {
                startActivity(MediaRemoteCastActivity.getIntent(this, mediaType, media))
            }
        }
    }

    private fun onOption(media: Media, option: BottomSheetOptionType) {
        when (option) {
            BottomSheetOptionType.CAST_TO -> castToTv(media)
            BottomSheetOptionType.PLAY_ON_PHONE -> startActivity(MediaOfflineActivity.getIntent(this, mediaType, media))
            BottomSheetOptionType.DELETE -> confirmDelete(media)
        }
    }

    private fun confirmDelete(media: Media) {
        val binding = DialogDeleteFileBinding.inflate(LayoutInflater.from(this))
        binding.tvTitle.text = getString(R.string.ctt_txt_title_dialog_remove_file)
        binding.tvDesc.text = getString(R.string.ctt_txt_dialog_delete_file_desc)
        val dialog = AlertDialog.Builder(this, R.style.MyAlertDialogTheme).setView(binding.root).create()
        binding.cancel.setOnClickListener { dialog.dismiss() }
        binding.agree.setOnClickListener {
            // Builds the media store URI from the media id and the collection for this type; for
            // example, video id 42 gives the video collection URI with /42 appended.
            val uri = ContentUris.withAppendedId(contentUri(mediaType), media.id.toLong())
            contentResolver.delete(uri, null, null)
            // Both the file on disk and the media store row are deleted. loadMedia then refreshes
            // the folders, so the row disappears from the list.
            File(media.pathFile).delete()
            dialog.dismiss()
            loadMedia()
        }
        dialog.show()
    }

    companion object {
        private const val KEY_MEDIA_TYPE = "KEY_MEDIA_TYPE"

        fun getIntent(context: Context, mediaType: MediaType) =
            Intent(context, ListMediaCastTvActivity::class.java).putExtra(KEY_MEDIA_TYPE, mediaType)

        /**
         * Below Android 13, one storage permission covers every type. From Android 13, each type
         * has its own permission, and VIDEO and any other type use READ_MEDIA_VIDEO.
         */
        fun readPermission(mediaType: MediaType): String = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_EXTERNAL_STORAGE
            mediaType == MediaType.IMAGE -> Manifest.permission.READ_MEDIA_IMAGES
            mediaType == MediaType.AUDIO -> Manifest.permission.READ_MEDIA_AUDIO
            else -> Manifest.permission.READ_MEDIA_VIDEO
        }

        /**
         * Picks the media store collection that the id in confirmDelete belongs to; types other
         * than IMAGE and AUDIO use the video collection.
         */
        private fun contentUri(mediaType: MediaType) = when (mediaType) {
            MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaType.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
    }
}
