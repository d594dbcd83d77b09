/*
 * Lists the saved browser history from HistoryBrowserVM and hands a chosen address back to the
 * caller. The ViewModel is set up first. The adapter's tap and delete callbacks are wired in
 * initView, and the history LiveData refills the adapter on each change. handleLogic then starts
 * the load.
 */
package com.mibelix.casttotv.mirroring.feauture.browser

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.WebBrowserHistoryActivityBinding
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.feauture.browser.adapter.HistoryBrowserAdapter
import com.mibelix.casttotv.mirroring.feauture.browser.viewmodel.HistoryBrowserVM
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce

/** The visited pages: delete one or all; a tapped one goes back to the browser to open. */
class HistoryBrowserActivity : BaseActivity<WebBrowserHistoryActivityBinding>() {
    override var isFullScreen: Boolean = false
    private val viewModel: HistoryBrowserVM by viewModels()
    private lateinit var adapter: HistoryBrowserAdapter

    override fun getLayoutId(): Int = R.layout.web_browser_history_activity

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.init(this)
        dataBing.header.tvHeader.text = getString(R.string.menu_history)
        dataBing.header.btnRight.setImageResource(R.drawable.ic_baseline_delete_outline_24)
        // The first callback handles a row tap: it returns that row's webUrl under KEY_RESULT_DATA
        // with RESULT_OK and closes, so the caller reads the address from the result Intent. The
        // second callback deletes only that row.
        adapter = HistoryBrowserAdapter({ entity ->
            setResult(RESULT_OK, Intent().putExtra(KEY_RESULT_DATA, entity.webUrl))
            finish()
        }, { entity -> viewModel.deleteHistory(entity) })
        dataBing.rvHistoryBrowser.adapter = adapter
    }

    override fun observerData() {
        viewModel.listHistory.observe(this) { adapter.submitList(it) }
    }

    override fun handleLogic() {
        dataBing.header.btnLeft.setOnClickListener { finish() }
        // Debounced, so quick repeated taps on the bin send only one delete-all.
        dataBing.header.btnRight.clickWithDebounce { viewModel.deleteAllHistory() }
        viewModel.getAllHistory()
    }

    companion object {
        /**
         * The extra name under which the caller finds the chosen address.
         */
        const val KEY_RESULT_DATA = "KEY_RESULT_DATA"
    }
}
