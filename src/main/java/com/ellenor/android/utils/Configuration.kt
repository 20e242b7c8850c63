package com.ellenor.android.utils

/**
 * The server hosts and service keys the app talks to. FlavorConfiguration activates one at start;
 * everything else reads it through Current.get().
 *
 * Each value is a setting: the system property "bearwww.<name>" (e.g. -Dbearwww.apiHostname=...).
 * Unset, the hosts point at this machine (the geocoding host at its public address) and the keys are empty.
 */
class Configuration private constructor(
    val apiHostname: String,
    private val socketWsHostname: String,
    val oneSignalAppId: String,
    val castleIOApiKey: String,
    val revenueCatKey: String,
    val geocodingHostname: String
) {
    fun getSocketWsHostname(): String = socketWsHostname

    fun buildUpon() = Builder(this)

    /** Makes this configuration the one Current.get() returns. */
    fun activate() {
        active = this
    }

    /**
     * Starts from every value of from. Change fields, then build() gives a new Configuration,
     * which needs activate() before Current.get() returns it.
     */
    class Builder(from: Configuration) {
        var apiHostname = from.apiHostname
        var socketWsHostname = from.socketWsHostname
        var oneSignalAppId = from.oneSignalAppId
        var castleIOApiKey = from.castleIOApiKey
        var revenueCatKey = from.revenueCatKey
        var geocodingHostname = from.geocodingHostname

        fun build() = Configuration(apiHostname, socketWsHostname, oneSignalAppId, castleIOApiKey, revenueCatKey, geocodingHostname)
    }

    object Current {
        /**
         * A getter, not a stored value: each read builds a new Configuration from the system
         * properties as they are then.
         */
        val production: Configuration
            get() = Configuration(
                apiHostname = setting("apiHostname", "http://localhost:8080/api/"),
                socketWsHostname = setting("socketWsHostname", "ws://localhost:8080/ws"),
                oneSignalAppId = setting("oneSignalAppId", ""),
                castleIOApiKey = setting("castleIOApiKey", ""),
                revenueCatKey = setting("revenueCatKey", ""),
                geocodingHostname = setting("geocodingHostname", "https://geocoding.example/")
            )

        /**
         * Reading before any activate() fails at once instead of falling back to defaults.
         */
        fun get(): Configuration = active ?: error("No configuration is active: FlavorConfiguration.configure() runs first")

        /**
         * For example, setting("apiHostname", d) reads "bearwww.apiHostname" and gives d when that
         * property is unset.
         */
        private fun setting(name: String, default: String) = System.getProperty("bearwww.$name") ?: default
    }

    private companion object {
        /**
         * Volatile so that a configuration activated on one thread is seen by threads that later
         * call get().
         */
        @Volatile
        var active: Configuration? = null
    }
}
