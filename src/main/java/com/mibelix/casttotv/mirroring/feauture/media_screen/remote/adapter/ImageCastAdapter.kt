/*
 * Shows image Media items as tiles in a RecyclerView, loading each picture from its file path with
 * Glide and showing a border on the selected item. The caller passes a callback that receives the
 * clicked Media and its adapter position, and DiffCallback decides which rows get rebound when a
 * new list is submitted.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.remote.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibelix.casttotv.databinding.ItemImageCastBinding
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce
import com.bumptech.glide.Glide
import java.io.File

class ImageCastAdapter(private val onItemClick: (Media, Int) -> Unit) :
    ListAdapter<Media, ImageCastAdapter.ViewHolder>(
        DiffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImageCastBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position), position)
    }

    object DiffCallback : DiffUtil.ItemCallback<Media>() {
        /**
         * Two entries count as the same item only when Media's equals holds for them, and DiffUtil
         * consults areContentsTheSame only after this returns true.
         */
        override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
            return oldItem == newItem
        }

        /**
         * Only the selection flag is compared, so a change to any other field of a matched item
         * does not cause a rebind.
         */
        override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }


    }

    inner class ViewHolder(val binding: ItemImageCastBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Media, position: Int) {
            Glide.with(binding.root)
                .load(File(model.pathFile))
                .into(binding.image)
            // The listener is set again on every bind, so a recycled holder reports the model and
            // position of its latest bind.
            binding.root.clickWithDebounce {
                onItemClick(model, position)
            }
            // Both branches set the visibility, so a recycled holder never keeps the border from a
            // row that was selected before.
            binding.borderBucketSelected.visibility =
                if (model.isSelected) View.VISIBLE else View.GONE
        }

    }
}
