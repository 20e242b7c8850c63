package com.ellenor.android.services.files_upload

/**
 * Exception thrown when a file type is not accepted
 */
class InvalidTypeException : Exception()
