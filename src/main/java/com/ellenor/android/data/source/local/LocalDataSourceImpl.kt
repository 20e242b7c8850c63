/*
 * Implements LocalDataSource with an injected Api and ResourcesProvider; the class body declares
 * no members of its own.
 */
package com.ellenor.android.data.source.local

import com.ellenor.android.dataSource.conversation.local.LocalDataSource
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider

class LocalDataSourceImpl(
    private val api: Api,
    private val resources: ResourcesProvider

) : LocalDataSource {


}
