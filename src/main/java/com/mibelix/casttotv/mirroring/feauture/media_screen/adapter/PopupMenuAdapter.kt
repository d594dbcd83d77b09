/*
 * Lists media folders as rows showing the folder name, its file count and a thumbnail, and sends
 * the tapped folder to onClickListener. Submitted lists are diffed with DiffCallback. Unless the
 * adapter is for audio, each bound row takes its thumbnail from the folder's first file; audio
 * folders show a fixed icon.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.ItemFolderMediaBinding
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Bucket
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.bumptech.glide.Glide
import java.io.File

class PopupMenuAdapter(
    private val mediaType: MediaType,
    private val onClickListener: (Bucket) -> Unit
) :
    ListAdapter<Bucket, PopupMenuAdapter.ViewHolder>(DiffCallback) {

    /**
     * Items and contents are both compared by equality, so a changed folder is replaced rather
     * than updated.
     */
    object DiffCallback : DiffUtil.ItemCallback<Bucket>() {
        override fun areItemsTheSame(
            oldItem: Bucket,
            newItem: Bucket
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Bucket,
            newItem: Bucket
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFolderMediaBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item, position)
    }

    inner class ViewHolder(val binding: ItemFolderMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: Bucket, position: Int) {
            binding.apply {
                // A folder named Camera with 12 files shows Camera(12); a null list shows a count
                // of 0.
                tvName.text = item.name + "(" + (item.listMedia?.size ?: 0) + ")"
                // When the list is null or empty, the model passed to Glide is null.
                if (mediaType != MediaType.AUDIO) {
                    // Folder thumbnail is the first media file, if any
                    Glide
                        .with(root)
                        .load(item.listMedia?.firstOrNull()?.pathFile?.let { File(it) }).into(ivMedia)
                } else {
                    ivMedia.setImageResource(R.drawable.ic_audio_offline)
                }

                // The listener is set again on each bind, so a recycled row reports its current
                // folder.
                root.setOnClickListener {
                    onClickListener(item)
                }
            }
        }
    }
}
