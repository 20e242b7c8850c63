/*
 * Function object that maps a Community to its communityKey as a CharSequence.
 */
package com.ellenor.android.ui.screens.profile

import com.ellenor.android.data.models.Community

private object CommunityKeyTransform : (Community) -> CharSequence {
    override fun invoke(community: Community): CharSequence = community.communityKey
}
