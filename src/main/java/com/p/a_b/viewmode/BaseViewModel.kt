package com.p.a_b.viewmode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /** What a launched block threw. */
    val mExceptionLiveData = MutableLiveData<Throwable>()

    /** Runs block off the main thread for as long as the view model lives. */
    fun launch(block: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                mExceptionLiveData.postValue(e)
            }
        }
    }
}
