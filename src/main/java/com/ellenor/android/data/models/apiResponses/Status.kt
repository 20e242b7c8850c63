/*
 * Defines two constants, SEEN and SEND, with no fields or behavior.
 */
package com.ellenor.android.data.models.apiResponses

enum class Status {
    SEEN, SEND
}
