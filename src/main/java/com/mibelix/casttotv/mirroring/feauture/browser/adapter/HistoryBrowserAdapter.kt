/*
 * Shows saved browser entries as rows of title, address and icon, and passes row taps and delete
 * taps back to the caller through the two constructor callbacks. The caller supplies the list
 * through ListAdapter's submitList. onBindViewHolder reads the current entry with getItem, and the
 * ViewHolder fills the row and attaches fresh listeners each time.
 */
package com.mibelix.casttotv.mirroring.feauture.browser.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibelix.casttotv.databinding.ItemBrowserHistoryBinding
import com.mibelix.casttotv.mirroring.db.BrowserEntity
import com.mibelix.casttotv.mirroring.utils.byteArrayToBitmap

class HistoryBrowserAdapter(
    private val onClickItem: (entity: BrowserEntity) -> Unit,
    private val onDelete: (entity: BrowserEntity) -> Unit
) : ListAdapter<BrowserEntity, HistoryBrowserAdapter.ViewHolder>(DiffCallback) {

    inner class ViewHolder(val binding: ItemBrowserHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The layout's own image, shown for entries without an icon.
        private val placeholder = binding.ivWeb.drawable

        /**
         * Listeners are set again on every bind, so a recycled row reports the entry it now shows
         * and not the one it showed before.
         */
        fun bindItem(item: BrowserEntity, position: Int) {

            binding.tvName.text = item.title
            binding.tvDesc.text = item.webUrl
            // A null icon and bytes that decode to no bitmap both fall back to the placeholder.
            // Resetting it is needed because a recycled view may still hold an earlier entry's
            // bitmap.
            val bitMap = item.icon?.byteArrayToBitmap()
            if (bitMap != null) {
                binding.ivWeb.setImageBitmap(bitMap)
            } else {
                binding.ivWeb.setImageDrawable(placeholder)
            }
            binding.ivDelete.setOnClickListener {
                onDelete.invoke(item)
            }
            binding.rlItem.setOnClickListener {
                onClickItem.invoke(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBrowserHistoryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item, position)
    }

    object DiffCallback : DiffUtil.ItemCallback<BrowserEntity>() {
        /**
         * Both checks use equals, so DiffUtil never reports an in-place change: an entry that
         * differs in any compared field counts as a removed item and a new item.
         */
        override fun areItemsTheSame(oldItem: BrowserEntity, newItem: BrowserEntity) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: BrowserEntity, newItem: BrowserEntity) =
            oldItem == newItem
    }
}
