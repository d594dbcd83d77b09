/*
 * Lists recently visited browser entries with their title, address and icon, and reports a tap on
 * a row through the onClick callback. Rows come from the list handed to ListAdapter.
 * onBindViewHolder passes each entry to its ViewHolder, which decodes the stored icon bytes and
 * attaches the click listener.
 */
package com.mibelix.casttotv.mirroring.feauture.browser.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibelix.casttotv.databinding.ItemBrowserLstVisitBinding
import com.mibelix.casttotv.mirroring.db.BrowserEntity
import com.mibelix.casttotv.mirroring.utils.byteArrayToBitmap

class LastVisitBrowserAdapter(private val onClick: (browser: BrowserEntity) -> Unit) :
    ListAdapter<BrowserEntity, LastVisitBrowserAdapter.ViewHolder>(DiffCallback) {
    /**
     * Inflated with no parent, so the root's layout attributes from XML are not applied. The
     * layout manager supplies default params when the row is attached.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBrowserLstVisitBinding.inflate(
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

    inner class ViewHolder(val binding: ItemBrowserLstVisitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The layout's own image, shown for entries without an icon.
        private val placeholder = binding.ivIcon.drawable

        /**
         * The whole row root is the tap target. Its listener is replaced on each bind, so recycled
         * rows report their current entry.
         */
        fun bindItem(item: BrowserEntity, position: Int) {
            binding.tvTitle.text = item.title
            binding.tvDesc.text = item.webUrl
            // Icon bytes are decoded on every bind. Without bytes or a decoded bitmap the row
            // shows the layout's image.
            val bitMap = item.icon?.byteArrayToBitmap()
            if (bitMap != null) {
                binding.ivIcon.setImageBitmap(bitMap)
            } else {
                binding.ivIcon.setImageDrawable(placeholder)
            }
            binding.root.setOnClickListener { onClick(item) }
        }

    }

    object DiffCallback : DiffUtil.ItemCallback<BrowserEntity>() {
        /**
         * Identity and contents both use equals, so DiffUtil only ever sees entries as equal or as
         * different items, never as one item with changed contents.
         */
        override fun areItemsTheSame(oldItem: BrowserEntity, newItem: BrowserEntity) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: BrowserEntity, newItem: BrowserEntity) =
            oldItem == newItem
    }
}
