/*
 * Declares an empty interface, so implementers have no members to provide.
 */
package com.ellenor.android.dataSource.conversation.local

interface LocalDataSource {

}
