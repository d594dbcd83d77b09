/*
 * Lays out popular websites as square tiles of a caller-given width, each showing a title and,
 * when one exists, an icon resource. A tapped website is passed to the click callback.
 * onCreateViewHolder sets the tile size once for each created holder, while bindItem fills the
 * text and icon for each position.
 */
package com.mibelix.casttotv.mirroring.feauture.browser.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibelix.casttotv.databinding.ItemBrowserPopularBinding
import com.mibelix.casttotv.mirroring.utils.Logger
import com.mibelix.casttotv.mirroring.utils.WebsitePopular

class HomeBrowserAdapter(
    private val itemWidth: Int,
    private val onClickListener: (itemPopular: WebsitePopular) -> Unit
) : ListAdapter<WebsitePopular, HomeBrowserAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBrowserPopularBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
        ).apply {
            // Width and height both take itemWidth, so every tile is square. For example, an
            // itemWidth of 240 gives a tile of 240 by 240.
            this.binding.llItem.layoutParams.width = itemWidth
            this.binding.llItem.layoutParams.height = itemWidth
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item, position)
    }

    inner class ViewHolder(val binding: ItemBrowserPopularBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: WebsitePopular, position: Int) {
            binding.llItem.setOnClickListener {
                // The click listener is replaced on each bind, so it always logs and reports the
                // website the tile currently shows.
                Logger.d("xxx click item $item")
                onClickListener.invoke(item)
            }
            binding.titleWeb.text = item.getTitle(binding.root.context)
            // Only a non-null resource id is applied. With null, the view keeps whatever image it
            // already holds.
            item.getIconWebsite()?.let {
                binding.ivWeb.setImageResource(it)
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<WebsitePopular>() {
        /**
         * These checks compare identity, so a new list holding equal but separately created
         * objects is diffed as entirely different items.
         */
        override fun areItemsTheSame(oldItem: WebsitePopular, newItem: WebsitePopular) =
            oldItem === newItem

        override fun areContentsTheSame(oldItem: WebsitePopular, newItem: WebsitePopular) =
            oldItem === newItem
    }
}
