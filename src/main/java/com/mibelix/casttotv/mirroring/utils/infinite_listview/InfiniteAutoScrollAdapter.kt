/*
 * Binds a list of items to a row that reports Int.MAX_VALUE positions and maps each position back
 * to an item by remainder, so the items repeat without end. notifyData replaces the whole list and
 * redraws. Each view is inflated from the layout id given at construction.
 */
package com.mibelix.casttotv.mirroring.utils.infinite_listview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.mibelix.casttotv.R
import com.google.android.material.card.MaterialCardView

class InfiniteAutoScrollAdapter(
    private val itemLayoutResId: Int
) : RecyclerView.Adapter<InfiniteAutoScrollAdapter.InfiniteAutoScrollViewHolder>() {

    private var data: ArrayList<FeatureUpgrade> = ArrayList()

    fun notifyData(items: List<FeatureUpgrade>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): InfiniteAutoScrollAdapter.InfiniteAutoScrollViewHolder {
        val rootView = LayoutInflater.from(viewGroup.context).inflate(itemLayoutResId, viewGroup, false)
        return InfiniteAutoScrollViewHolder(rootView)
    }


    override fun onBindViewHolder(holder: InfiniteAutoScrollAdapter.InfiniteAutoScrollViewHolder, position: Int) {
        // Dividing by data.size is safe because the count is zero when the list is empty; for
        // example, position 7 with 3 items shows item 1.
        data[position % data.size].icon?.let {
            holder.imageView.setImageResource(it)
        }
        // The background and the 12f corner radius are set only when color is non-null, so a
        // recycled view otherwise keeps its earlier ones.
        data[position % data.size].color?.let {
            holder.cardView.setBackgroundResource(it)
            holder.cardView.radius = 12f
        }
        holder.title.text = data[position % data.size].title ?: ""
    }


    // Effectively endless list; positions wrap around the data
    override fun getItemCount(): Int {
        return if (data.isEmpty()) 0 else Int.MAX_VALUE
    }

    class InfiniteAutoScrollViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val imageView: AppCompatImageView = rootView.findViewById(R.id.icFeature)
        val cardView: MaterialCardView = rootView.findViewById(R.id.cardView)
        val title: AppCompatTextView = rootView.findViewById(R.id.titleFeature)
    }


}
