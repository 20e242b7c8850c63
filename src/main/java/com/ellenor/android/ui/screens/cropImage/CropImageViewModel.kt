/*
 * Writes a bitmap as a PNG into the app cache and publishes a content URI for it through LiveData.
 * saveCropImage does the file work on the IO dispatcher and sends each state change through
 * updateUiState, which switches to the main thread. Every update copies the current UiState, so
 * fields not named in the copy keep their values.
 */
package com.ellenor.android.ui.screens.cropImage

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellenor.android.utils.FileUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CropImageViewModel: ViewModel() {

    /**
     * A success sets only croppedUri, so an error left from an earlier attempt stays until
     * errorHandled clears it.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val croppedUri: String? = null,
        val error: Exception? = null
    )

    /**
     * Starts with a non-null default; if the value were null, every copy below would yield null.
     */
    private val _uiStates = MutableLiveData<UiState?>(UiState())
    val uiStates: LiveData<UiState?> = _uiStates

    fun saveCropImage(
        context: Context,
        toSave: Bitmap
    ) {

        viewModelScope.launch(Dispatchers.IO) {
            updateUiState(_uiStates.value?.copy(isLoading = true))

            try {
                val location = File(context.cacheDir, "cropped_images")
                // The result of mkdirs is ignored, so a directory that already exists is not an
                // error.
                location.mkdirs()

                val croppedImage = FileUtil.getImageFile(
                    context,
                    location,
                    ".png"
                )

                val stream = FileOutputStream(croppedImage)
                toSave.compress(
                    Bitmap.CompressFormat.PNG,
                    90,
                    stream
                )

                stream.flush()
                stream.close()

                val croppedUri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    croppedImage!!
                )

                updateUiState(
                    _uiStates.value?.copy(croppedUri = croppedUri?.toString())
                )

            } catch (e: IOException) {
                // Only IOException is caught here; other exceptions still pass through finally.
                updateUiState(_uiStates.value?.copy(error = e))
            } finally {
                // Runs after success or failure, so observers see croppedUri or error first, then
                // isLoading false.
                updateUiState(_uiStates.value?.copy(isLoading = false))
            }
        }
    }

    // LiveData.setValue must be called on the main thread
    private suspend fun updateUiState(newUiState: UiState?) {
        return withContext(Dispatchers.Main) {
            _uiStates.value = newUiState
        }
    }

    fun errorHandled() {
        // viewModelScope runs on the main dispatcher by default, so setting the value directly
        // here is allowed.
        viewModelScope.launch {
            _uiStates.value = (_uiStates.value?.copy(error = null))
        }
    }
}
