/*
 * Translates Woof values to category strings, drawable resources and string resources, and
 * translates category strings back to Woof. All are top-level vals initialized in the order
 * written, so excludedWoof must stay above woofToConsider and woofToCategory above categoryToWoof.
 * The three forward tables cover every entry, including the five excluded ones, so those values
 * still resolve. The file's JVM class is named WoofKt.
 */
@file:JvmName("WoofKt")

package com.ellenor.android.ui.screens.profile.woof

import com.ellenor.android.R

/**
 * These entries are left out of woofToConsider only; each table below still maps them.
 */
val excludedWoof = setOf(Woof.KISS, Woof.PLEASED, Woof.NICE_PICTURE, Woof.VERY_CUTE, Woof.HUG)

/**
 * Keeps the Woof.entries order minus the excluded set: 25 entries less 5 gives 20, starting WOOF,
 * PIG, THINKING_ABOUT_YOU.
 */
val woofToConsider = Woof.entries.filter { !excludedWoof.contains(it) }

/**
 * Category strings must stay unique, since categoryToWoof inverts this map. Two use hyphens and
 * the rest underscores, so they must match exactly.
 */
val woofToCategory = mapOf(
    Woof.WOOF to "woof",
    Woof.PLEASED to "pleased",
    Woof.VERY_CUTE to "very-cute",
    Woof.NICE_PICTURE to "nice-picture",
    Woof.KISS to "kiss",
    Woof.HUG to "hug",
    Woof.PIG to "pig",
    Woof.THINKING_ABOUT_YOU to "thinking_about_you",
    Woof.NICE_PROFILE to "nice_profile",
    Woof.DIRTY_GAME to "dirty_game",
    Woof.GET_ME_PREGNANT to "get_me_pregnant",
    Woof.VACCINATED to "vaccinated",
    Woof.NICE_BEARD to "nice_beard",
    Woof.MORE_PICTURE_OF_YOU to "more_picture_of_you",
    Woof.HOT_AND_YOU to "hot_and_you",
    Woof.THANKS_FOR_FAV to "thanks_for_fav",
    Woof.ADOPT_ME to "adopt_me",
    Woof.HI_WHERE_ARE_YOU to "hi_where_are_you",
    Woof.NICE_ASS to "nice_ass",
    Woof.PIZZA_TOGETHER to "pizza_together",
    Woof.CRUSH to "crush",
    Woof.NICE_ABS to "nice_abs",
    Woof.LOVE_AT_FIRST_SIGHT to "love_at_first_sight",
    Woof.BEER to "beer",
    Woof.PLAY to "play",
)

/**
 * Swaps each pair; if two entries ever shared a string, toMap would keep the later one. The WOOF
 * default applies only through getValue: getValue("unknown") gives WOOF, while get or [] still
 * returns null.
 */
val categoryToWoof = woofToCategory.map{ (k,v) -> v to k }.toMap().withDefault { Woof.WOOF }

/**
 * Several entries share the woof image, and NICE_PICTURE reuses nice_profile. The default is
 * reached only through getValue, for a key with no row.
 */
val woofCategoryToDrawable = mapOf(
    Woof.WOOF to R.drawable.woof,
    Woof.PLEASED to R.drawable.woof,
    Woof.VERY_CUTE to R.drawable.woof,
    Woof.NICE_PICTURE to R.drawable.nice_profile,
    Woof.KISS to R.drawable.woof,
    Woof.HUG to R.drawable.woof,
    Woof.PIG to R.drawable.pig,
    Woof.THINKING_ABOUT_YOU to R.drawable.thinking_about_you,
    Woof.NICE_PROFILE to R.drawable.nice_profile,
    Woof.DIRTY_GAME to R.drawable.dirty_game,
    Woof.GET_ME_PREGNANT to R.drawable.get_me_pregnant,
    Woof.VACCINATED to R.drawable.vaccinated,
    Woof.NICE_BEARD to R.drawable.nice_beard,
    Woof.MORE_PICTURE_OF_YOU to R.drawable.more_picture_of_you,
    Woof.HOT_AND_YOU to R.drawable.hot_and_you,
    Woof.THANKS_FOR_FAV to R.drawable.thanks_for_fav,
    Woof.ADOPT_ME to R.drawable.adopt_me,
    Woof.HI_WHERE_ARE_YOU to R.drawable.hi_where_are_you,
    Woof.NICE_ASS to R.drawable.nice_ass,
    Woof.PIZZA_TOGETHER to R.drawable.pizza_together,
    Woof.CRUSH to R.drawable.crush,
    Woof.NICE_ABS to R.drawable.nice_abs,
    Woof.LOVE_AT_FIRST_SIGHT to R.drawable.love_at_first_sight,
    Woof.BEER to R.drawable.beer,
    Woof.PLAY to R.drawable.play,
).withDefault { R.drawable.woof }

/**
 * Each entry has its own string resource. As above, the chat_woof_woof default applies only
 * through getValue, for an entry without a row.
 */
val woofCategoryToTextKey = mapOf(
    Woof.WOOF to R.string.chat_woof_woof,
    Woof.PLEASED to R.string.chat_woof_pleased,
    Woof.VERY_CUTE to R.string.chat_woof_verycute,
    Woof.NICE_PICTURE to R.string.chat_woof_nicepicture,
    Woof.KISS to R.string.chat_woof_kiss,
    Woof.HUG to R.string.chat_woof_hug,
    Woof.PIG to R.string.chat_woof_pig,
    Woof.THINKING_ABOUT_YOU to R.string.chat_woof_think,
    Woof.NICE_PROFILE to R.string.chat_woof_profile,
    Woof.DIRTY_GAME to R.string.chat_woof_eggplant,
    Woof.GET_ME_PREGNANT to R.string.chat_woof_avocado,
    Woof.VACCINATED to R.string.chat_woof_vaccine,
    Woof.NICE_BEARD to R.string.chat_woof_beard,
    Woof.MORE_PICTURE_OF_YOU to R.string.chat_woof_more_pictures,
    Woof.HOT_AND_YOU to R.string.chat_woof_hot,
    Woof.THANKS_FOR_FAV to R.string.chat_woof_favorite,
    Woof.ADOPT_ME to R.string.chat_woof_adopt_me,
    Woof.HI_WHERE_ARE_YOU to R.string.chat_woof_location,
    Woof.NICE_ASS to R.string.chat_woof_peach,
    Woof.PIZZA_TOGETHER to R.string.chat_woof_pizza,
    Woof.CRUSH to R.string.chat_woof_hearts,
    Woof.NICE_ABS to R.string.chat_woof_choco,
    Woof.LOVE_AT_FIRST_SIGHT to R.string.chat_woof_thunder,
    Woof.BEER to R.string.chat_woof_beer,
    Woof.PLAY to R.string.chat_woof_want_to_play,
).withDefault { R.string.chat_woof_woof }
