/*
 * Supplies a fixed, ordered list of premium features, and each entry pairs a drawable resource
 * with a string resource.
 */
package com.ellenor.android.ui.screens.premium

import com.ellenor.android.R
import com.ellenor.android.data.models.PremiumFeature

/**
 * Builds a new mutable list of ten entries on every call, in the order written here, so a caller
 * can change its copy without affecting anyone else.
 */
fun getPremiumFeatures(): ArrayList<PremiumFeature> = arrayListOf<PremiumFeature>(
    PremiumFeature(R.drawable.ic_premium_features_unlimited_filter,R.string.unlimited_filters),
    PremiumFeature(R.drawable.ic_premium_features_viewer,R.string.view_all_viewers),
    PremiumFeature(R.drawable.ic_premium_features_message,R.string.messages_history),
    PremiumFeature(R.drawable.ic_premium_feature_lu,R.string.read_notification),
    PremiumFeature(R.drawable.ic_premium_feature_radar,R.string.unlock_profiles),
    PremiumFeature(R.drawable.ic_premium_features_photos,R.string.all_photos_content),
    PremiumFeature(R.drawable.ic_premium_feature_ghost,R.string.incognito_mode),
    PremiumFeature(R.drawable.ic_premium_feature_stopwatch,R.string.expiring_photos),
    PremiumFeature(R.drawable.ic_typing_statut,R.string.typing_status),
    PremiumFeature(R.drawable.ic_visit_white,R.string.hide_your_visit_of_a_profile),
)
