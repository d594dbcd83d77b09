/*
 * Shows media files as rows for one media type fixed at construction, each with a name, a
 * description line and a thumbnail or audio icon. ListAdapter diffs each submitted list with
 * DiffCallback, onCreateViewHolder inflates a row, and onBindViewHolder passes the item and its
 * position to ViewHolder.bindItem. A tap on the row sends the item to onItemClick, and a tap on
 * the menu icon sends the item and its position to onMenuClick.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.ItemMediaCastBinding
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.utils.FileUtils
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce
import com.bumptech.glide.Glide
import java.io.File

class MediaCastAdapter(
    private val mediaType: MediaType,
    private val onItemClick: (Media) -> Unit,
    private val onMenuClick: (Media, Int) -> Unit
) :
    ListAdapter<Media, MediaCastAdapter.ViewHolder>(DiffCallback) {

    /**
     * Both checks use equality, so an item that differs in any compared field counts as one
     * removed item plus one new item, not as an update in place.
     */
    object DiffCallback : DiffUtil.ItemCallback<Media>() {

        override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val cell = ItemMediaCastBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(cell)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item, position)
    }

    inner class ViewHolder(val binding: ItemMediaCastBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view and both listeners are set again on each bind, so a recycled holder shows and
         * reports only its current item; onMenuClick gets the position from bind time.
         */
        fun bindItem(item: Media, position: Int) {
            binding.apply {
                tvName.text = item.name
                val sizeFile = FileUtils.getReadableFileSize(item.sizeFile)

                // Other media types leave tvDesc as it was.
                when (mediaType) {
                    MediaType.AUDIO, MediaType.VIDEO -> {
                        // Duration is in milliseconds; formatting drops the part below a second:
                        // 125999 gives 02:05.
                        tvDesc.text =
                            FileUtils.formatMillis(item.duration.toInt()) + " - " + sizeFile
                    }

                    MediaType.IMAGE -> {
                        tvDesc.text = sizeFile
                    }

                    else -> {}
                }

                if (mediaType != MediaType.AUDIO) {
                    // Glide.with(root) ties the load to the row's view; images and videos both get
                    // their thumbnail from the local file.
                    Glide.with(root).load(File(item.pathFile)).into(ivMedia)
                } else {
                    ivMedia.setImageResource(R.drawable.ic_audio_offline)
                }

                ivMenu.clickWithDebounce {
                    onMenuClick(item, position)
                }

                root.clickWithDebounce {
                    onItemClick(item)
                }
            }
        }
    }
}
