/*
 * Shows ConnectableDevice items as list rows and reports which one is tapped. submitList diffs
 * through DiffCallback: equal devices count as the same item, and their contents count as
 * unchanged when friendlyName and modelName match. Each row shows the model name and the last
 * service's name. A tap calls onClickListener and swaps the cast icon for a playing animation,
 * which is cancelled when the row is rebound or detached. With isDialog set, rows get 16sp text
 * and new root layout params.
 */
package com.mibelix.casttotv.mirroring.feauture.cast_to_tv.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mibelix.casttotv.databinding.ItemDevicesCastBinding
import com.connectsdk.device.ConnectableDevice

/**
 * isDialog defaults to false, so a call with only the trailing lambda keeps the layout's own text
 * size and params.
 */
class CastToTvAdapter constructor(
    private val isDialog: Boolean = false,
    private val onClickListener: (ConnectableDevice) -> Unit,
) : androidx.recyclerview.widget.ListAdapter<ConnectableDevice, CastToTvAdapter.ViewHolder>(DiffCallback) {

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops a row's animation once it scrolls off screen, so it does not keep running while
        // detached.
        holder.binding.animeCasting.cancelAnimation()
    }
    inner class ViewHolder(val binding: ItemDevicesCastBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: ConnectableDevice, position: Int) {
            if (isDialog) {
                binding.tvNameDevice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                val rlparam =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // setMargins takes pixels, so this is 5 px above and below, not 5 dp.
                rlparam.setMargins(0, 5, 0, 5)
                // Replaces whatever params llRoot was inflated with: full width, height wrapping
                // its content.
                binding.llRoot.layoutParams = rlparam
            }
            binding.tvNameDevice.text = item.modelName
            // Null when services is null or empty, which leaves the description blank.
            binding.tvDesc.text = item.services?.lastOrNull()?.serviceName
            // A holder reused for another device drops the casting animation of the one before.
            binding.animeCasting.cancelAnimation()
            binding.animeCasting.visibility = View.GONE
            binding.ivCastToTv2.visibility = View.VISIBLE
            // The casting state lives only in the views. A rebind resets it to the idle icon, so a
            // tapped row loses its animation once it is recycled.
            binding.llRoot.setOnClickListener {
                onClickListener.invoke(item)
                binding.animeCasting.visibility = View.VISIBLE
                binding.animeCasting.playAnimation()
                binding.ivCastToTv2.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDevicesCastBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position), position)
    }

    object DiffCallback : DiffUtil.ItemCallback<ConnectableDevice>() {
        override fun areItemsTheSame(oldItem: ConnectableDevice, newItem: ConnectableDevice): Boolean {
            // Identity comes from ConnectableDevice's equals, so a device found again as a new
            // object counts as a new row.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ConnectableDevice, newItem: ConnectableDevice): Boolean {
            // Only the two names are compared. For example, the same device gaining a service
            // keeps both names, is not rebound, and its description stays stale.
            return oldItem.friendlyName == newItem.friendlyName &&
                oldItem.modelName == newItem.modelName
        }
    }
}
