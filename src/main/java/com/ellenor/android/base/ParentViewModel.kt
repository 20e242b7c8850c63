/*
 * Base ViewModel with LiveData for a loading flag, an optional toast message and a no-data flag;
 * both flags start false.
 */
package com.ellenor.android.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class ParentViewModel : ViewModel() {
    var showLoading = MutableLiveData(false)
    var toastMessage = MutableLiveData<String?>()
    var showNoData = MutableLiveData(false)
}
