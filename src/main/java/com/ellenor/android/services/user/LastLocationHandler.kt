/*
 * Location callback that ignores null fixes. For a real fix, it stores latitude and longitude in
 * the shared Ref holder and passes the location to UserService.saveLocation.
 */
package com.ellenor.android.services.user

import android.location.Location

import com.ellenor.android.data.models.Position

import kotlin.jvm.internal.Ref

internal class LastLocationHandler(
    private val position: Ref.ObjectRef<Position>,
    private val service: UserService
) : (Location?) -> Unit {

    override fun invoke(location: Location?) {
        if (location != null) {
            position.element = Position(location.latitude, location.longitude)
            service.saveLocation(location)
        }
    }
}
