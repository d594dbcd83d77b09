package com.mibelix.casttotv.mirroring.utils.infinite_listview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.mibelix.casttotv.R

const val DEFAULT_SCROLL_SPEED = 10000f
const val DEFAULT_ITEM_MARGIN = 12

/**
 * A list that shows its items over and over and scrolls through them by itself, slowly, without
 * end. Items sit DEFAULT_ITEM_MARGIN px apart in a horizontal row.
 */
class InfiniteAutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private val autoScrollAdapter = InfiniteAutoScrollAdapter(R.layout.item_feature_upgradel)

    init {
        layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: State?, position: Int) {
                val scroller = object : LinearSmoothScroller(recyclerView.context) {
                    // DEFAULT_SCROLL_SPEED ms for each inch of the screen
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                        DEFAULT_SCROLL_SPEED / displayMetrics.densityDpi
                }
                scroller.targetPosition = position
                startSmoothScroll(scroller)
            }
        }
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                outRect.set(DEFAULT_ITEM_MARGIN / 2, DEFAULT_ITEM_MARGIN, DEFAULT_ITEM_MARGIN / 2, DEFAULT_ITEM_MARGIN)
            }
        })
        adapter = autoScrollAdapter
    }

    /** Shows these items, starting at the first, and scrolls on through them endlessly. */
    fun startScrolling(items: List<FeatureUpgrade>) {
        autoScrollAdapter.notifyData(items)
        if (items.isEmpty()) return
        // Starts in the middle of the endless range, on a position that shows the first item.
        val start = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % items.size
        scrollToPosition(start)
        post { smoothScrollToPosition(Int.MAX_VALUE - 1) }
    }
}
