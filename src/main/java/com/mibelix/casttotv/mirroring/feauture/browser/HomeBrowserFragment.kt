/*
 * Builds the browser start page from a fixed grid of popular sites and a list of recently visited
 * pages held by HomeBrowserVM. Taps are not acted on here: they go to callbacks that the host sets
 * through newInstance and onClickHistory, and each stays a no-op until set. The recent list
 * arrives through the ViewModel's LiveData, and getLastVisit asks for it again.
 */
package com.mibelix.casttotv.mirroring.feauture.browser

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.FragmentBrowserHomeBinding
import com.mibelix.casttotv.mirroring.base.BaseFragment
import com.mibelix.casttotv.mirroring.db.BrowserEntity
import com.mibelix.casttotv.mirroring.feauture.browser.adapter.HomeBrowserAdapter
import com.mibelix.casttotv.mirroring.feauture.browser.adapter.LastVisitBrowserAdapter
import com.mibelix.casttotv.mirroring.feauture.browser.viewmodel.HomeBrowserVM
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils
import com.mibelix.casttotv.mirroring.utils.WebsitePopular
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce

/** The browser's home: popular sites, the last visited pages and the way to the history. */
class HomeBrowserFragment : BaseFragment<FragmentBrowserHomeBinding>() {
    private val viewModel by lazy { ViewModelProvider(this)[HomeBrowserVM::class.java] }
    /**
     * Set only by newInstance and onClickHistory; until then each one does nothing.
     */
    private var onHome: (WebsitePopular) -> Unit = {}
    private var onLastVisit: (BrowserEntity) -> Unit = {}
    private var onHistory: () -> Unit = {}
    private lateinit var lastVisitAdapter: LastVisitBrowserAdapter

    override fun getLayoutId(): Int = R.layout.fragment_browser_home

    override fun initView() {
        viewModel.init(requireContext())
        // Each cell gets a quarter of the screen width, matching the four-column grid set next.
        // For example, a 1080 px wide screen gives 270 px per cell.
        val popular = HomeBrowserAdapter(resources.displayMetrics.widthPixels / COLUMNS) { onHome(it) }
        dataBinding.rvBrowserPopular.layoutManager = GridLayoutManager(requireContext(), COLUMNS)
        dataBinding.rvBrowserPopular.adapter = popular
        popular.submitList(WebsitePopular.values().toList())
        lastVisitAdapter = LastVisitBrowserAdapter { onLastVisit(it) }
        dataBinding.rvBrowserLstVisit.adapter = lastVisitAdapter
    }

    override fun observerData() {
        viewModel.lastVisitHistory.observe(viewLifecycleOwner) { list ->
            lastVisitAdapter.submitList(list)
            // The whole last-visited block hides when the list is empty, as it is right after the
            // delete button clears it.
            dataBinding.llLastVisited.isVisible = list.isNotEmpty()
        }
    }

    override fun handleLogic() {
        dataBinding.btnGoToHistory.clickWithDebounce { onHistory() }
        dataBinding.btnDeleteLastVisit.clickWithDebounce {
            // Clearing the stored string empties the recent list, and the reload below then hides
            // the block.
            SharedPrefUtils.listBrowserLastVisit = ""
            getLastVisit()
        }
        getLastVisit()
    }

    fun onClickHistory(onHistory: () -> Unit) {
        this.onHistory = onHistory
    }

    /** Shows the last visited pages again, as they are now. */
    fun getLastVisit() {
        // Does nothing while the fragment has no view, since the adapter and observer that would
        // show the result belong to a view.
        if (view != null) viewModel.getLastVisit()
    }

    companion object {
        private const val COLUMNS = 4

        fun newInstance(onHome: (WebsitePopular) -> Unit, onLastVisit: (BrowserEntity) -> Unit) =
            HomeBrowserFragment().apply {
                this.onHome = onHome
                this.onLastVisit = onLastVisit
            }
    }
}
