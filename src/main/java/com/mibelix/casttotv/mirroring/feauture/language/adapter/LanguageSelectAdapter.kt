/*
 * Displays a list of LanguageModel entries in a RecyclerView. Each row shows the language's image,
 * its name resolved through the adapter's Context, and a radio button plus a background that mark
 * whether it is selected. Lists arrive through ListAdapter.submitList and are diffed with
 * DiffCallback. A tap on a row reports the item and its position to onClickListener.
 */
package com.mibelix.casttotv.mirroring.feauture.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibelix.casttotv.R
import com.mibelix.casttotv.mirroring.feauture.language.models.LanguageModel

class LanguageSelectAdapter(
    private val context: Context,
    private val onClickListener: (item: LanguageModel, position: Int) -> Unit
) :
    ListAdapter<LanguageModel, LanguageSelectAdapter.ViewHolder>(DiffCallback) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val image: AppCompatImageView = itemView.findViewById(R.id.img_language)
        private val name: TextView = itemView.findViewById(R.id.tv_language)
        private val root: ConstraintLayout = itemView.findViewById(R.id.root)
        private val rbLanguage: AppCompatRadioButton = itemView.findViewById(R.id.rb_language)
        /**
         * Both the selected and unselected branches set state on every bind because holders are
         * recycled; skipping one would leave the previous row's check mark or background in place.
         */
        fun bindItem(item: LanguageModel, position: Int) {
            image.setImageResource(item.language.imageId)
            name.text = item.language.getName(context)
            rbLanguage.isChecked = item.isSelected
            if (item.isSelected) {
                root.setBackgroundResource(R.drawable.bg_language_selected)
            } else {
                root.setBackgroundResource(R.drawable.bg_language_unselect)
            }
            // The listener captures the item and position from this bind, so a tap reports the
            // values the row was last bound with.
            root.setOnClickListener {
                onClickListener(item, position)
            }
        }
    }

    /**
     * Both checks use data class equality, which includes isSelected, so toggling selection makes
     * DiffUtil treat the old and new entries as different items rather than as a content change of
     * one item.
     */
    object DiffCallback : DiffUtil.ItemCallback<LanguageModel>() {
        override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position), position)
    }
}
