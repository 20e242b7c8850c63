/*
 * Passes FavoritesViewModel the "favorites" and "count" keys with "online", which differs from
 * FavorViewModel only in that last argument.
 */
package com.ellenor.android.ui.screens.favorites

import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider

class FavorOnlineViewModel(
    api: Api,
    resourcesProvider: ResourcesProvider
) : FavoritesViewModel(
    api,
    resourcesProvider,
    "favorites",
    "count",
    "online"
)
