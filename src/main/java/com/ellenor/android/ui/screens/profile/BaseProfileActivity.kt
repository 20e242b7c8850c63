/*
 * Turns a user's profile fields into display labels. A content type string chooses which field to
 * read and builds an id and a string-resource name for each value. Those names are then resolved
 * as string resources at runtime, and unresolved ones are dropped. Subclasses get either id/label
 * pairs or a single comma-joined line.
 */
package com.ellenor.android.ui.screens.profile

import com.ellenor.android.base.BaseActivity
import com.ellenor.android.data.models.Appearance
import com.ellenor.android.data.models.Community
import com.ellenor.android.data.models.Ethnicity
import com.ellenor.android.data.models.FacialHair
import com.ellenor.android.data.models.Hashtag
import com.ellenor.android.data.models.SexualPractice
import com.ellenor.android.data.models.SexualRole
import com.ellenor.android.data.models.SpokenLanguage
import com.ellenor.android.data.models.User

open class BaseProfileActivity : BaseActivity() {

    /**
     * Unknown types and missing fields give null, and single-valued fields become one-item lists.
     * For example, ethnicity key "x" yields ("x", "ethnicity.name.x"). Hashtags use their own
     * traductionKey instead of a built name.
     */
    private fun getContentIdAndNameKey(contentType: String, user: User): List<Pair<String, String>>? = when (contentType) {
        "sexualPractices" -> user.sexualPractices?.map { Pair(it.sexualPracticeKey, "sexual_practice.name." + it.sexualPracticeKey) }
        "sexualRole" -> user.sexualRole?.let { listOf(Pair(it.sexualRoleKey, "sexual_role.name." + it.sexualRoleKey)) }
        "communities" -> user.community?.let { listOf(Pair(it.communityKey, "community.name." + it.communityKey)) }
        "communitiesLike" -> user.communitiesLike?.map { Pair(it.communityKey, "community.name." + it.communityKey) }
        "ethnicity" -> user.ethnicity?.let { listOf(Pair(it.ethnicityKey, "ethnicity.name." + it.ethnicityKey)) }
        "hashtags" -> user.hashtags?.map{ Pair(it.id.toString(), it.traductionKey) }
        "facialHair" -> user.facialHair?.let { listOf(Pair(it.facialHairKey, "facial_hair.name." + it.facialHairKey)) }
        "languages" -> user.languages?.map { Pair(it.languageKey, "language.name." + it.languageKey) }
        "appearance" -> user.appearance?.let { listOf(Pair(it.appearanceKey, "appearance.name." + it.appearanceKey)) }
        else -> null
    }

    protected fun getListDisplayedContentWithId(contentType: String, user: User): List<Pair<String, String>>? = getContentIdAndNameKey(contentType, user)?.mapNotNull {
            val (id, nameKey) = it
            // getIdentifier returns 0 when no string of that name exists, and those entries are
            // skipped rather than shown as raw keys.
            val resourceId = this.resources.getIdentifier(nameKey, "string", this.packageName)
            if (resourceId != 0) {
                // Trailing commas and spaces are stripped so that the later ", " join doesn't
                // double the separators.
                val resourceString = this.resources.getString(resourceId).trimEnd(',',' ')
                Pair(id, resourceString)
            } else {
                null
            }
        }

    /**
     * Null if the type is unknown, the field is absent or no label resolved. For example, labels A
     * and B become "A, B".
     */
    protected fun getSectionDisplayedContent(contentType: String, user: User): String? = getListDisplayedContentWithId(contentType, user)?.map { it.second }?.takeIf { it.isNotEmpty() }?.joinToString(", ")
}
