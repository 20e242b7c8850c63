// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

/**
 * The page SignupCaptchaActivity shows in its WebView. The activity registers a JavaScript
 * interface named "JSBridge" and waits for JSBridge.sendTokenToNative(token); the page calls it
 * when the button is pressed, with a token the server issued for this page load. auth/signup
 * accepts that token once.
 */
internal object CaptchaPage {
    fun html(token: String): String = """
        <!DOCTYPE html>
        <html>
        <head>
        <meta charset="utf-8">
        <meta name="viewport" content="width=device-width, initial-scale=1">
        <title>Captcha</title>
        </head>
        <body>
        <p>Confirm that you are a person to go on.</p>
        <button id="solve" data-token="$token" onclick="JSBridge.sendTokenToNative(this.getAttribute('data-token'))">I am not a robot</button>
        </body>
        </html>
    """.trimIndent()

    private val tokenPattern = Regex("""data-token="([^"]+)"""")

    /** The token in a page served by html(), as the page's button hands it on. */
    fun tokenIn(page: String): String? = tokenPattern.find(page)?.groupValues?.get(1)
}
