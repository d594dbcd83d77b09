/*
 * An in-app browser screen that shows a home fragment in one container and stacks a single
 * reusable web fragment over it, then mirrors the web view's state onto the toolbar, URL field and
 * progress bar. URLs arrive from the launching intent, the home fragment's callbacks, the history
 * screen's result or the URL field, and all of them either add the web fragment or navigate it.
 * Video links reported by the web fragment are kept as the latest list and offered in one bottom
 * sheet. Picking an entry starts the remote cast screen, first asking for a device when none is
 * selected.
 */
package com.mibelix.casttotv.mirroring.feauture.browser

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.MenuRes
import android.widget.PopupMenu
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.DialogBlockerAdsBrowserBinding
import com.mibelix.casttotv.databinding.DialogConfirmExitBrowserBinding
import com.mibelix.casttotv.databinding.WebCastBrowerActivityBinding
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.cast_utils.DiscoveryDevicesManager
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.feauture.media_screen.remote.MediaRemoteCastActivity
import com.mibelix.casttotv.mirroring.feauture.youtube.bottom_sheet.BottomSheetResolution
import com.mibelix.casttotv.mirroring.feauture.youtube.model.ResolutionModel
import com.mibelix.casttotv.mirroring.utils.Logger
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils
import com.mibelix.casttotv.mirroring.utils.WebsitePopular
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce
import com.facebook.weather.EzAdControl
import com.facebook.weather.listenner.ShowAdCallback

class BrowserActivity : BaseActivity<WebCastBrowerActivityBinding>() {
    override var isFullScreen = false

    /**
     * One instance for the activity's life: it is re-added after being popped, and its presence is
     * checked by its "WebBrowserFragment" tag rather than by this reference.
     */
    private val webBrowserFragment by lazy {
        WebBrowserFragment()
    }

    private var websitePopular: WebsitePopular? = null
    /**
     * Latest non-empty detection result, which the play button reopens. It is cleared whenever a
     * new page starts loading.
     */
    private var listVideoDetect: List<ResolutionModel>? = null

    /**
     * At most one sheet is kept, and each call to showBottomSheetListVideoToCatch replaces it.
     */
    private var bottomDialog: BottomSheetResolution? = null


    /**
     * The history screen returns a URL under KEY_RESULT_DATA. A cancelled result, a missing extra
     * or an empty string changes nothing.
     */
    private val startDetailForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data?.getStringExtra(HistoryBrowserActivity.KEY_RESULT_DATA) ?: ""
                if (data.isNotEmpty()) {
                    setWebBrowserFragmentUrl(data)
                }
            }
        }

    private var homeBrowserFragment: HomeBrowserFragment? = null
    private var discoveryDevicesManager: DiscoveryDevicesManager? = null

    override fun getLayoutId(): Int = R.layout.web_cast_brower_activity

    /**
     * The progress bar uses a 0 to 100 range to match the values passed to onProgressChanged. The
     * home fragment is always installed first; the web fragment goes on top only when the intent
     * carried a site and no tagged web fragment already exists, for example one restored after
     * recreation.
     */
    override fun initView(savedInstanceState: Bundle?) {
        discoveryDevicesManager = DiscoveryDevicesManager.getInstance(this)
        websitePopular = intent.getSerializableExtra(KEY_WEB_POPULAR) as? WebsitePopular
        dataBing.progressHome.max = 100
        dataBing.progressHome.progress = 0
        setUpHomeBrowser()

        websitePopular?.let {
            if (!isExistWebBrowserFragment()) {
                webBrowserFragment.setUrl(it.getWebsiteUrl())
                addWebBrowserFragment()
            }
        }
    }

    /**
     * Any visible sheet is dismissed before a new one is built, so two sheets never stack.
     */
    private fun showBottomSheetListVideoToCatch(listResolution: List<ResolutionModel>) {
        if(bottomDialog?.isShowing() == true ){
            bottomDialog?.dismiss()
        }
        bottomDialog = null

        bottomDialog = BottomSheetResolution(listResolution) {
            // Null name and URL become empty strings, so a Media is still built from a partial
            // resolution entry.
            val media = Media(
                "",
                it.name.orEmpty(),
                0L,
                it.url.orEmpty(),
                it.videoLength
            )
            Logger.d("xxx BottomSheetResolution media $media")
            // With a device already selected the cast screen opens at once. Otherwise it opens
            // only from the selection dialog's callback.
            if (discoveryDevicesManager?.isRemoteMediaSelected() == true) {
                startActivity(MediaRemoteCastActivity.getIntent(this, MediaType.YOUTUBE, media))
            } else {
                discoveryDevicesManager?.showDialogSelectChromeCast(this) {
                    startActivity(
                        MediaRemoteCastActivity.getIntent(
                            this,
                            MediaType.YOUTUBE, media
                        )
                    )
                }
            }
        }
        // Detection callbacks can arrive while the activity is in the background with its state
        // saved, or being torn down, when showing a sheet would fail.
        if (!supportFragmentManager.isDestroyed && !supportFragmentManager.isStateSaved) {
            bottomDialog?.show(supportFragmentManager, null)
        }
    }

    /**
     * The home fragment replaces whatever is in contentView, and its callbacks fill the URL field
     * before navigating.
     */
    private fun setUpHomeBrowser() {
        homeBrowserFragment =
            HomeBrowserFragment.newInstance(onHome = { webHomePopular ->
                dataBing.etHeader.setText(webHomePopular.getWebsiteUrl())
                setWebBrowserFragmentUrl(webHomePopular.getWebsiteUrl())
            }) { webVisit ->
                webVisit.webUrl?.let { webUrl ->
                    dataBing.etHeader.setText(webUrl)
                    setWebBrowserFragmentUrl(webUrl)
                }
            }
        homeBrowserFragment?.onClickHistory {
            startDetailForResult.launch(Intent(this, HistoryBrowserActivity::class.java))
        }
        homeBrowserFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.contentView, it, "HomeBrowserFragment").commit()
        }
    }

    /**
     * Single routing point: the first URL adds the web fragment with setUrl, and later URLs
     * navigate the existing one with gotoUrl.
     */
    private fun setWebBrowserFragmentUrl(url: String) {
        if (!isExistWebBrowserFragment()) {
            webBrowserFragment.setUrl(url)
            addWebBrowserFragment()
        } else {
            webBrowserFragment.gotoUrl(url)
        }
    }


    private fun showMenu(v: View, @MenuRes menuRes: Int) {
        val popup = PopupMenu(this, v)
        popup.menuInflater.inflate(menuRes, popup.menu)
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.option_1 -> {
                    startDetailForResult.launch(Intent(this, HistoryBrowserActivity::class.java))
                }

                R.id.option_2 -> {
                    showDialogBlockAdBrowser()
                }
            }
            true
        }
        // Setting the menu to show icons (Optional)
        popup.setForceShowIcon(true)
        popup.gravity = Gravity.END
        popup.show()
    }

    /**
     * Adding to the back stack lets popBackStackImmediate return to the home fragment underneath.
     * The listener is set again on each add, so a re-added instance still reports to this
     * activity.
     */
    private fun addWebBrowserFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.contentView, webBrowserFragment, "WebBrowserFragment")
            .addToBackStack("WebBrowserFragment").commit()

        webBrowserFragment.setWebViewListener(
            onProgressChanged = { newProgress ->
                Logger.d("xxx onProgressChanged $newProgress")
                dataBing.progressHome.progress = newProgress
            }, onLoadingWeb = { isLoading ->
                if (isLoading) {
                    // A new page load disables play until links are detected again on that page.
                    listVideoDetect = null
                    dataBing.btnPlay.isEnabled = false
                }
                dataBing.progressHome.visibility = if (isLoading) View.VISIBLE else View.GONE

            }, canBack = { isEnable ->
                dataBing.btnBack.isEnabled = isEnable
            }, canForward = { isEnable ->
                dataBing.btnForward.isEnabled = isEnable
            }, urlChange = {
                dataBing.etHeader.setText(it)
            }, onDetectedLinkUrl = {
                Logger.d("xxx onDetectedLinkUrl it ${it.size}")
                val listUrlPrint = it.map { model ->
                    model.url
                }
                Logger.d("xxx onDetectedLinkUrl2 it ${listUrlPrint}")
                if (it.isNotEmpty()) {
                    // An empty detection leaves the button and the stored list as they were.
                    dataBing.btnPlay.isEnabled = true
                    listVideoDetect = it
                    // While the sheet is open it is updated in place rather than rebuilt, so the
                    // user's view is not reset.
                    if (bottomDialog?.isShowing() == true){
                        bottomDialog?.updateLink(it)
                    } else {
                        showBottomSheetListVideoToCatch(it)
                    }
                }
            })
    }


    /**
     * Lookup by tag, so this also finds a fragment the fragment manager restored.
     */
    private fun isExistWebBrowserFragment(): Boolean {
        return supportFragmentManager.findFragmentByTag("WebBrowserFragment") != null
    }

    override fun observerData() {
        // Only IME_ACTION_NEXT is handled and consumed. Any other action returns false so the
        // default handling runs.
        dataBing.etHeader.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (!isExistWebBrowserFragment()) {
                    webBrowserFragment.setUrl(v.text.toString())
                    addWebBrowserFragment()
                } else {
                    webBrowserFragment.gotoUrl(v.text.toString())
                }
                return@setOnEditorActionListener true
            }
            false

        }
    }

    override fun handleLogic() {
        dataBing.btnLeft.setOnClickListener {
            showDialogConfirmExit()
        }
        // The back, forward and reload buttons do nothing while only the home fragment is showing.
        dataBing.btnBack.clickWithDebounce {
            if (isExistWebBrowserFragment()) {
                goBackHandler()
            }
        }

        dataBing.btnForward.clickWithDebounce {
            if (isExistWebBrowserFragment()) {
                webBrowserFragment.goForward()
            }
        }

        dataBing.btnReload.clickWithDebounce {
            if (isExistWebBrowserFragment()) {
                webBrowserFragment.reloadWebView()
            }
        }
        // Pops the web fragment off immediately and resets the field and play button for the home
        // view.
        dataBing.btnHome.clickWithDebounce {
            supportFragmentManager.popBackStackImmediate()
            homeBrowserFragment?.getLastVisit()
            dataBing.btnPlay.isEnabled = false
            dataBing.etHeader.setText("")
        }

        dataBing.btnRight.setOnClickListener {
            showMenu(it, R.menu.browser_menu)
        }
        // Acts as a toggle: it disconnects when the manager reports a selected device, and
        // otherwise opens device selection, with empty callbacks in both cases.
        dataBing.btnRight1.clickWithDebounce {
            if (discoveryDevicesManager?.isRemoteMediaSelected() == true) {
                discoveryDevicesManager?.showDialogDisconnectChromeCast(this) { }
            } else {
                discoveryDevicesManager?.showDialogSelectChromeCast(this) { }
            }
        }

        // Nothing happens until a non-empty list has been detected since the last page load.
        dataBing.btnPlay.clickWithDebounce {
            listVideoDetect?.let {
                showBottomSheetListVideoToCatch(it)
            }
        }

    }


    /**
     * The dismiss is wrapped in runCatching so that a failing dismiss does not stop teardown. The
     * reference is dropped either way.
     */
    override fun onDestroy() {
        runCatching {
            if(bottomDialog?.isShowing() == true){
                bottomDialog?.dismiss()
            }
        }
        bottomDialog = null

        super.onDestroy()
    }
    /**
     * Page history is used up first, and only then is the web fragment popped to show home.
     */
    private fun goBackHandler() {
        if (webBrowserFragment.canBackPrevious()) {
            webBrowserFragment.goBack()
        } else {
            supportFragmentManager.popBackStackImmediate()
            dataBing.btnPlay.isEnabled = false
            homeBrowserFragment?.getLastVisit()
        }
    }

    /**
     * On agree an ad is requested, and the home screen starts from either onDisplayFaild or
     * onClosed, so it opens whether or not the ad shows. The dialog is dismissed right after the
     * request, without waiting for the callbacks.
     */
    private fun showDialogConfirmExit() {
        Logger.d("xxx showDialogConfirmExit")
        val confirmExit = DialogConfirmExitBrowserBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this, R.style.MyAlertDialogTheme).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(confirmExit.root)
        dialog.setCancelable(true)
        confirmExit.agree.setOnClickListener {
            EzAdControl.getInstance(this).setShowAdCallback(object : ShowAdCallback {
                override fun onDisplayFaild() {
                    startActivity(Intent(this@BrowserActivity, HomeActivity::class.java))
                }

                override fun onDisplay() {}
                override fun onClosed() {
                    startActivity(Intent(this@BrowserActivity, HomeActivity::class.java))
                }
            })
                .showAds()
            dialog.dismiss()
        }
        confirmExit.cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The switches start from the stored preferences. Both are saved only on OK, so closing the
     * dialog any other way discards the changes.
     */
    private fun showDialogBlockAdBrowser() {
        Logger.d("xxx showDialogBlockAdBrower")
        val bindingDialog = DialogBlockerAdsBrowserBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this, R.style.MyAlertDialogTheme).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(bindingDialog.root)
        dialog.setCancelable(true)
        bindingDialog.swPopupBlock.isChecked = SharedPrefUtils.isPopupBrowerBlock()
        bindingDialog.swAdBlock.isChecked = SharedPrefUtils.isAdBrowerBlock()

        bindingDialog.btnOk.setOnClickListener {
            SharedPrefUtils.setAdBrowserBlock(bindingDialog.swAdBlock.isChecked)
            SharedPrefUtils.setPopupBrowserBlock(bindingDialog.swPopupBlock.isChecked)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Back navigates the web fragment when it exists, and from the home view it asks before
     * leaving.
     */
    override fun onBackPressed() {
        if (isExistWebBrowserFragment()) {
            goBackHandler()
        } else {
            showDialogConfirmExit()
        }
    }

    companion object {
        private const val KEY_WEB_POPULAR = "KEY_WEB_POPULAR"

        /**
         * The extra is added only for a non-null site; without it initView leaves the home
         * fragment showing.
         */
        fun getIntent(context: Context, websitePopular: WebsitePopular?): Intent {
            return Intent(context, BrowserActivity::class.java).apply {
                websitePopular?.let {
                    putExtra(KEY_WEB_POPULAR, it)
                }

            }
        }
    }


}
