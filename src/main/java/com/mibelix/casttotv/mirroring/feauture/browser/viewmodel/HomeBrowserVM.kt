/*
 * Records visited pages and keeps a short list of recent visit times. saveHistory upserts the row
 * on the IO dispatcher and appends its time to a list stored through SharedPrefUtils. getLastVisit
 * turns those saved times back into rows for lastVisitHistory. init must run first; otherwise
 * saves skip the database and lookups find nothing.
 */
package com.mibelix.casttotv.mirroring.feauture.browser.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mibelix.casttotv.mirroring.base.BaseViewModel
import com.mibelix.casttotv.mirroring.db.BrowserDB
import com.mibelix.casttotv.mirroring.db.BrowserEntity
import com.mibelix.casttotv.mirroring.utils.convertToListBrowserVisit
import com.mibelix.casttotv.mirroring.utils.convertToStringToSave
import com.mibelix.casttotv.mirroring.utils.Logger
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeBrowserVM : BaseViewModel() {
    private var db: BrowserDB? = null

    private val mLastVisitHistory = MutableLiveData<List<BrowserEntity>>()
    val lastVisitHistory: LiveData<List<BrowserEntity>> get() = mLastVisitHistory

    fun init(context: Context) {
        db = BrowserDB.getInstance(context)
    }

    fun saveHistory(browserEntity: BrowserEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            db?.browserDao()?.insertOrUpdate(browserEntity)

            val listTimeLastVisit =
                convertToListBrowserVisit(SharedPrefUtils.listBrowserLastVisit).toMutableList()
            Logger.d("xxx1 listTimeLastVisit $listTimeLastVisit size ${listTimeLastVisit.size}")
            // Once more than one time is stored, the newest is dropped before the append, so [a,
            // b] becomes [a, c] and [a] becomes [a, c].
            if (listTimeLastVisit.size > 1) {
                listTimeLastVisit.removeLastOrNull()
            }
            Logger.d("xxx2 listTimeLastVisit $listTimeLastVisit size ${listTimeLastVisit.size}")
            // A null time appends nothing, though an entry may already have been removed above.
            browserEntity.time?.let { listTimeLastVisit.add(it) }
            Logger.d("xxx3 listTimeLastVisit $listTimeLastVisit size ${listTimeLastVisit.size}")
            SharedPrefUtils.listBrowserLastVisit =
                convertToStringToSave(listTimeLastVisit.toList()) ?: ""
        }
    }

    fun getLastVisit() {
        val listHistory = arrayListOf<BrowserEntity>()
        val list = convertToListBrowserVisit(SharedPrefUtils.listBrowserLastVisit)
        list.forEach {
            // This runs on the calling thread, not in a coroutine. A stored time with no matching
            // row is skipped.
            val browserEntity = db?.browserDao()?.getBrowserByTime(it.toLong())
            if (browserEntity != null) {
                listHistory.add(browserEntity)
            }
        }
        // Reversed so that the most recently appended time comes first.
        mLastVisitHistory.postValue(listHistory.toMutableList().reversed())
    }
}
