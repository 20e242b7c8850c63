/*
 * Lists the kinds of Woof; the lookup tables in WoofKt key on each entry, and the declaration
 * order here sets the order of woofToConsider.
 */
package com.ellenor.android.ui.screens.profile.woof

enum class Woof() {
    WOOF,
    KISS,
    PLEASED,
    NICE_PICTURE,
    VERY_CUTE,
    HUG,
    PIG,
    THINKING_ABOUT_YOU,
    NICE_PROFILE,
    DIRTY_GAME,
    GET_ME_PREGNANT,
    VACCINATED,
    NICE_BEARD,
    MORE_PICTURE_OF_YOU,
    HOT_AND_YOU,
    THANKS_FOR_FAV,
    ADOPT_ME,
    HI_WHERE_ARE_YOU,
    NICE_ASS,
    PIZZA_TOGETHER,
    CRUSH,
    NICE_ABS,
    LOVE_AT_FIRST_SIGHT,
    BEER,
    PLAY
}
