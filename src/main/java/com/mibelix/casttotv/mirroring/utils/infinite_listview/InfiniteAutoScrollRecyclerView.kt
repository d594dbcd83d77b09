package com.mibelix.casttotv.mirroring.utils.infinite_listview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibelix.casttotv.R

const val DEFAULT_SCROLL_SPEED = 10000f
const val DEFAULT_ITEM_MARGIN = 12

/** One step of the automatic scroll every FRAME_MS. */
private const val FRAME_MS = 16L

/**
 * A list that shows its items over and over and scrolls through them by itself without end: one
 * width of the list every DEFAULT_SCROLL_SPEED ms. Items sit DEFAULT_ITEM_MARGIN px apart in a
 * horizontal row.
 */
class InfiniteAutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private val autoScrollAdapter = InfiniteAutoScrollAdapter(R.layout.item_feature_upgradel)

    private val scrollStep = object : Runnable {
        override fun run() {
            scrollBy(maxOf(1, (width * FRAME_MS / DEFAULT_SCROLL_SPEED).toInt()), 0)
            postDelayed(this, FRAME_MS)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                outRect.set(DEFAULT_ITEM_MARGIN / 2, DEFAULT_ITEM_MARGIN, DEFAULT_ITEM_MARGIN / 2, DEFAULT_ITEM_MARGIN)
            }
        })
        adapter = autoScrollAdapter
    }

    /**
     * The row holds endlessly many items, so it must not be measured without a width limit: there it
     * takes the screen's width.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val width = if (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, MeasureSpec.AT_MOST)
        } else {
            widthSpec
        }
        super.onMeasure(width, heightSpec)
    }

    /** Shows these items, starting at the first, and scrolls on through them endlessly. */
    fun startScrolling(items: List<FeatureUpgrade>) {
        autoScrollAdapter.notifyData(items)
        removeCallbacks(scrollStep)
        if (items.isEmpty()) return
        // Starts in the middle of the endless range, on a position that shows the first item.
        scrollToPosition(Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % items.size)
        postDelayed(scrollStep, FRAME_MS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scrollStep)
        super.onDetachedFromWindow()
    }
}
