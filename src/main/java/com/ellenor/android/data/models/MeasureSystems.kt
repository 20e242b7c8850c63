package com.ellenor.android.data.models

/**
 * Units chosen for height and weight. Preferences store the constant's name, "METRIC" or
 * "IMPERIAL"; values from the server are always metric.
 */
enum class MeasureSystems {
    /**
     * Preferences keep these names, so renaming a constant breaks stored values.
     */
    METRIC, IMPERIAL
}
