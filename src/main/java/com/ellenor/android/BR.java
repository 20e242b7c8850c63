/*
 * Maps each bindable property name to a fixed int id, one public static final constant per name,
 * running from 0 through 114 with no gaps or repeats. The names are in ASCII order, so the ids
 * follow that order as well. Callers use the ids as compact keys in place of strings. Because
 * every field is a compile-time constant, Java copies its value into each class that reads it, so
 * any class using an old value must be recompiled after a change.
 */
package com.ellenor.android;

public class BR {
    /**
     * Zero sits ahead of every property name and belongs to no single property, so it can act as
     * an "all properties" key; avoid treating 0 as a real property id.
     */
    public static final int _all = 0;

    /**
     * Real property ids start at 1. A name added here in sorted order would push every later id up
     * by one; for example, a name between age and button1 would take 4 and move button1 to 5.
     */
    public static final int accountRequestTitle = 1;

    public static final int activeFilter = 2;

    public static final int age = 3;

    /**
     * Numbered pairs such as button1/button2 and videoLink1/videoLink2 are separate properties
     * with adjacent ids, not one indexed property.
     */
    public static final int button1 = 4;

    public static final int button2 = 5;

    public static final int buttonName = 6;

    public static final int buttonText = 7;

    public static final int buttonTitle = 8;

    public static final int category = 9;

    public static final int city = 10;

    public static final int click = 11;

    public static final int clickHandler = 12;

    public static final int clickListener = 13;

    public static final int columnCount = 14;

    public static final int communitiesLike = 15;

    public static final int content = 16;

    public static final int conversation = 17;

    public static final int country = 18;

    public static final int currentItem = 19;

    public static final int currentMesure = 20;

    public static final int currentPosition = 21;

    public static final int currentSearch = 22;

    public static final int data = 23;

    public static final int date = 24;

    public static final int description = 25;

    public static final int displayedContent = 26;

    public static final int distanceMeters = 27;

    public static final int drawable = 28;

    public static final int editDesc = 29;

    public static final int endDate = 30;

    public static final int error = 31;

    public static final int filterItem = 32;

    public static final int filterKey = 33;

    public static final int filterTitle = 34;

    public static final int formatedCreatedAt = 35;

    public static final int guide = 36;

    public static final int hasHR = 37;

    public static final int height = 38;

    public static final int heightValue = 39;

    public static final int image = 40;

    public static final int imageUrl = 41;

    public static final int isBoosted = 42;

    public static final int isEmpty = 43;

    public static final int isExternalLink = 44;

    public static final int isFavorite = 45;

    public static final int isLoading = 46;

    /**
     * isLoadingFooter comes right after isLoading only because of sorting. The two names share a
     * prefix but have separate ids.
     */
    public static final int isLoadingFooter = 47;

    public static final int isPremium = 48;

    public static final int isProfile = 49;

    public static final int isRange = 50;

    public static final int isTravelling = 51;

    public static final int item = 52;

    public static final int itemCount = 53;

    public static final int itemId = 54;

    public static final int itemPosition = 55;

    public static final int key = 56;

    public static final int label = 57;

    public static final int languages = 58;

    public static final int listSize = 59;

    public static final int listener = 60;

    public static final int media = 61;

    public static final int messageItem = 62;

    public static final int newFace = 63;

    public static final int notification = 64;

    public static final int numberOfColumns = 65;

    public static final int numberOfRemainingPictures = 66;

    public static final int onBackClicked = 67;

    public static final int onBackPressed = 68;

    public static final int otherUser = 69;

    public static final int participations = 70;

    public static final int pattern = 71;

    public static final int picture = 72;

    public static final int pictureItem = 73;

    public static final int picturePath = 74;

    public static final int picturesTitle = 75;

    public static final int player = 76;

    public static final int position = 77;

    public static final int progress = 78;

    public static final int pseudo = 79;

    public static final int quickShareClickListener = 80;

    public static final int sanction = 81;

    public static final int savedSearchName = 82;

    public static final int selected = 83;

    public static final int sender = 84;

    public static final int sexualPractices = 85;

    public static final int shouldBeHidden = 86;

    public static final int showNoData = 87;

    public static final int startDate = 88;

    public static final int status = 89;

    /**
     * The underscore in sub_description sorts before "t" in ASCII, so it takes 90 and subtitle
     * takes 91.
     */
    public static final int sub_description = 90;

    public static final int subtitle = 91;

    public static final int switchClickListener = 92;

    public static final int text = 93;

    public static final int title = 94;

    public static final int totalItem = 95;

    public static final int travels = 96;

    public static final int type = 97;

    public static final int unreadCount = 98;

    public static final int user = 99;

    public static final int userImage = 100;

    /**
     * userName and username differ only in letter case. ASCII order puts the capital N first, so
     * they get the distinct ids 101 and 102. Using the wrong spelling targets the other property.
     */
    public static final int userName = 101;

    public static final int username = 102;

    public static final int value = 103;

    public static final int videoLink1 = 104;

    public static final int videoLink2 = 105;

    public static final int videoTitle1 = 106;

    public static final int videoTitle2 = 107;

    public static final int videoUrl = 108;

    public static final int viewCount = 109;

    public static final int visibility = 110;

    public static final int weight = 111;

    public static final int weightValue = 112;

    public static final int withPaywall = 113;

    /**
     * This is the highest id, 114. A new name that sorts after it would take 115 and leave the
     * earlier ids unchanged.
     */
    public static final int woofClickListener = 114;
}
