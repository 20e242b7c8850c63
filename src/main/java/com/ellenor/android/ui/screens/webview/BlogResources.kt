/*
 * Maps a language code to the URL of a localized support page, with one lookup for each kind of
 * document (terms of use, privacy policy, community guidelines), plus two fixed blog URLs. Each
 * lookup is a plain when over bare two-letter codes, so the caller must pass the code alone and
 * not a locale tag that includes a region. WebViewActivity picks one of the three lookups by its
 * screen type and loads the result.
 */
package com.ellenor.android.ui.screens.webview

object BlogResources {

    val legalMentions: String
        get() = "https://www.sample-app.example/blog/mentions-legales/"

    val blog: String
        get() = "https://www.sample-app.example/blog/"

    /**
     * Returns the terms-of-use URL. "ca" and "es" share one page. Any code not listed, such as an
     * uppercase "EN" or a tag like "en-US", falls to the else branch. Example: "pt" has no branch
     * here, so it gets the else URL.
     */
    fun getCGU(languageCode: String): String {
        return when (languageCode) {
            "en" ->
                "https://support.sample-app.example/security-privacy/terms-of-use"
            "fr" ->
                "https://support.sample-app.example/fr_FR/s%C3%A9curit%C3%A9-vie-priv%C3%A9e/conditions-utilisation"
            "ca", "es" ->
                "https://support.sample-app.example/es_ES/nutzungsbedingungen"
            "it" ->
                "https://support.sample-app.example/it_IT/termos-de-uso"
            "ja" ->
                "https://support.sample-app.example/security-privacy/terms-of-use"
            "de" ->
                "https://support.sample-app.example/sicherheit-privatsph%C3%A4re/nutzungsbedingungen"
            "nl" ->
                "https://support.sample-app.example/nl_NL/termini-di-utilizzo"
            else ->
                "https://support.sample-app.example/security-privacy/terms-of-use"
        }
    }

    /**
     * Uses the same matching rules as getCGU but a different set of codes: "pt" has a branch here,
     * while "ja" and "de" fall through to the else URL.
     */
    fun getPrivacyPolicy(languageCode: String): String {
        return when (languageCode) {
            "en" ->
                "https://support.sample-app.example/en_US/politique-confidentialit%C3%A9"
            "fr" ->
                "https://support.sample-app.example/fr_FR/s%C3%A9curit%C3%A9-vie-priv%C3%A9e/politique-confidentialit%C3%A9"
            "ca", "es" ->
                "https://support.sample-app.example/es_ES/privacybeleid"
            "it" ->
                "https://support.sample-app.example/it_IT/privacy-policy"
            "pt" ->
                "https://support.sample-app.example/pt_PT/politica-pricacidad"
            "nl" ->
                "https://support.sample-app.example/nl_NL/privacy-policy"
            else ->
                "https://support.sample-app.example/en_US/politique-confidentialit%C3%A9"
        }
    }

    /**
     * Covers the most codes of the three lookups, including "ja", "de" and "pt". Matching is still
     * exact and case-sensitive.
     */
    fun getGuidelines(languageCode: String): String {
        return when (languageCode) {
            "en" -> "https://support.sample-app.example/en_US/standards-de-la-communaut%C3%A9"
            "fr" -> "https://support.sample-app.example/fr_FR/guides-faqs/standards-de-la-communaut%C3%A9"
            "ca", "es" -> "https://support.sample-app.example/es_ES/standards-de-la-communaut%C3%A9"
            "it" -> "https://support.sample-app.example/it_IT/normas-comunitarias"
            "ja" -> "https://support.sample-app.example/en_US/standards-de-la-communaut%C3%A9"
            "de" -> "https://support.sample-app.example/de_DE/standards-de-la-communaut%C3%A9"
            "nl" -> "https://support.sample-app.example/nl_NL/standards-de-la-communaut%C3%A9"
            "pt" -> "https://support.sample-app.example/pt_PT/norme-comuniarie"
            else -> "https://support.sample-app.example/en_US/standards-de-la-communaut%C3%A9"
        }
    }
}
