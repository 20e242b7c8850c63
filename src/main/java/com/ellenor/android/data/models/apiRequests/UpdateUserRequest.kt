/*
 * Holds three optional string lists for a user update; @JvmField makes each one a plain public
 * field, and each defaults to null.
 */
package com.ellenor.android.data.models.apiRequests

import java.util.ArrayList

class UpdateUserRequest(languages: ArrayList<String>? = null, sexualPractices: ArrayList<String>? = null, communitiesLike: ArrayList<String>? = null ) {

    @JvmField var languages: ArrayList<String>? = languages
    @JvmField var sexualPractices: ArrayList<String>? = sexualPractices
    @JvmField var communitiesLike: ArrayList<String>? = communitiesLike
}
