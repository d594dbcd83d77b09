/*
 * Splash view model whose loadData waits half a second on the IO dispatcher, then sets
 * isLoadingDone to true for observers.
 */
package com.mibelix.casttotv.mirroring.feauture.splash_load

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mibelix.casttotv.mirroring.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashScreenVM : BaseViewModel() {

    private val _isLoadingDone = MutableLiveData<Boolean>()
    val isLoadingDone: LiveData<Boolean>
        get() = _isLoadingDone

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(500L)
            // postValue is used because this runs off the main thread, where setValue would throw.
            _isLoadingDone.postValue(true)
        }
    }
}
