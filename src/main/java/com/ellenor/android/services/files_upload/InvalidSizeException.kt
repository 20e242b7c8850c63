package com.ellenor.android.services.files_upload

/**
 * Exception thrown when a file size is not accepted
 */
class InvalidSizeException : Exception()
