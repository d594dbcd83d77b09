/*
 * Keeps the browser history list for a screen. init stores the shared BrowserDB, and getAllHistory
 * reads every row on the IO dispatcher and posts it to listHistory. Both delete methods change the
 * database and the saved last-visit list, then call getAllHistory to refresh. Until init runs, db
 * is null, so reads post an empty list and row deletes do nothing.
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
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HistoryBrowserVM : BaseViewModel() {
    private var db: BrowserDB? = null
    private val mListHistory = MutableLiveData<List<BrowserEntity>>()
    val listHistory: LiveData<List<BrowserEntity>> get() = mListHistory

    fun init(context: Context) {
        db = BrowserDB.getInstance(context)
    }

    fun getAllHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null db or DAO gives an empty list, so observers still receive a value.
            val data = db?.browserDao()?.getAllDBrowser() ?: listOf()
            mListHistory.postValue(data)
        }
    }

    fun deleteHistory(browserEntity: BrowserEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            db?.browserDao()?.delete(browserEntity)
            delay(10)
            val lastVisitTime =
                convertToListBrowserVisit(SharedPrefUtils.listBrowserLastVisit).toMutableList()
            // Rewrites the saved list only when the deleted row's time is in it, so last-visit
            // entries keep pointing at rows that still exist.
            if (lastVisitTime.contains(browserEntity.time)) {
                lastVisitTime.remove(browserEntity.time)
                SharedPrefUtils.listBrowserLastVisit =
                    convertToStringToSave(lastVisitTime.toList()) ?: ""
            }
            getAllHistory()
        }
    }

    fun deleteAllHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            db?.browserDao()?.deleteAll()
            // The saved last-visit list is cleared even when db is null and no rows were deleted.
            SharedPrefUtils.listBrowserLastVisit = ""
            delay(10)
            getAllHistory()
        }
    }
}
