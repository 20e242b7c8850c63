/*
 * Groups the hashtags that share one categoryKey into a read-only list.
 */
package com.ellenor.android.data.models

data class HashtagCategory(val categoryKey: String, val hashtags: List<Hashtag>)
