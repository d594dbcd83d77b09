/*
 * RecyclerView list adapter for resolution choices. Each row shows a name, a Glide-loaded image,
 * an optional height and an extension, and a tap hands that row's item to the caller's onItemClick
 * lambda. Diffing rests entirely on ResolutionModel equality.
 */
package com.mibelix.casttotv.mirroring.feauture.youtube.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibelix.casttotv.databinding.ItemResolutionBinding
import com.mibelix.casttotv.mirroring.feauture.youtube.model.ResolutionModel
import com.mibelix.casttotv.mirroring.utils.Logger
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce
import com.bumptech.glide.Glide

class ResolutionAdapter(
    private val context: Context, private val onItemClick: (ResolutionModel) -> Unit
) :
    ListAdapter<ResolutionModel, ResolutionAdapter.ViewHolder>(DiffCallback) {

    inner class ViewHolder(val binding: ItemResolutionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: ResolutionModel, position: Int) {
            binding.tvDesc.text = item.name
            Logger.d("xxx binding.ivMedia " + item.image)
            // dontAnimate makes Glide decode a static picture, so an animated source shows as a
            // still frame.
            Glide.with(context).load(item.image).dontAnimate().into(binding.ivMedia)
            val height = item.height
            // A null height hides tvUnit with GONE, so it takes no space; a height of 720 shows
            // "720".
            if (height != null) {
                binding.tvUnit.text = height.toString()
                binding.tvUnit.visibility = View.VISIBLE
            } else {
                binding.tvUnit.visibility = View.GONE
            }
            binding.tvExtension.text = item.extension
            // The listener is set again on every bind, so a recycled holder always reports the
            // item it currently shows.
            binding.root.clickWithDebounce {
                onItemClick.invoke(item)
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<ResolutionModel>() {
        override fun areItemsTheSame(
            oldItem: ResolutionModel,
            newItem: ResolutionModel
        ): Boolean {
            // Both checks use ==, so an item with any changed field counts as one item removed and
            // a new one inserted, not as an update in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ResolutionModel,
            newItem: ResolutionModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemResolutionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position), position)
    }

}
