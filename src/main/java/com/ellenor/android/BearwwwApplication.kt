/*
 * Sets up the process when it starts: it activates the flavor configuration, registers the
 * lifecycle listener, starts Koin with all modules, then configures OneSignal and Castle from the
 * current configuration. Preference loading and night-mode setup then run as a coroutine on the
 * shared applicationScope, and isInit turns true once they finish. Koin must be started before
 * that coroutine runs, because it resolves the injected Prefs.
 */
package com.ellenor.android

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner

import com.ellenor.android.base.Prefs
import com.ellenor.android.modules.apiModule
import com.ellenor.android.modules.conversationModule
import com.ellenor.android.modules.coroutineScopeModule
import com.ellenor.android.modules.dataSourceModule
import com.ellenor.android.modules.locationProviderModule
import com.ellenor.android.modules.mediaContentProvider
import com.ellenor.android.modules.networkModule
import com.ellenor.android.modules.preferencesModule
import com.ellenor.android.modules.repositoryModule
import com.ellenor.android.modules.resourceProviderModule
import com.ellenor.android.modules.viewModelModule
import com.ellenor.android.utils.Configuration
import com.onesignal.OneSignal

import io.castle.android.Castle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class BearwwwApplication: Application() {
    /**
     * Process-wide scope and instance, reachable without a Context.
     */
    companion object {
        /**
         * Only onLowMemory replaces this, so a reference kept from before then points at a
         * cancelled scope; read it fresh each time.
         */
        var applicationScope = MainScope()
            private set
        /**
         * Assigned at the end of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BearwwwApplication
            private set
    }
    /**
     * Resolved lazily from Koin; the first access is in asyncInitBlocking, after startKoin has
     * run.
     */
    private val preferences: Prefs by inject()

    /**
     * Starts false and becomes true once, after preferences are loaded and night mode is applied;
     * observers can wait on isInit.
     */
    private val _isInit = MutableStateFlow(false)
    val isInit: StateFlow<Boolean> = _isInit

    override fun onCreate() {
        super.onCreate()

        // Runs before the Configuration.Current.get() reads below, so the configuration it
        // activates is in place for them.
        FlavorConfiguration.configure()
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener())
        startKoin {
            androidContext(this@BearwwwApplication)
            modules(
                coroutineScopeModule,
                preferencesModule,
                repositoryModule,
                dataSourceModule,
                networkModule,
                apiModule,
                resourceProviderModule,
                viewModelModule,
                conversationModule,
                mediaContentProvider,
                locationProviderModule
            )
        }

        // Location sharing is turned off right after OneSignal is initialised.
        OneSignal.initWithContext(this, Configuration.Current.get().oneSignalAppId.toString())
        OneSignal.Location.isShared = false
        Castle.configure(this, Configuration.Current.get().castleIOApiKey.toString())
        // onCreate returns without waiting for this work; readiness is signalled only through
        // isInit.
        applicationScope.launch {
            asyncInitBlocking()
        }

        instance = this
    }

    /**
     * Only the exact string "ENABLED" selects night mode. Any other value gives day mode, so
     * "enabled" or null yields MODE_NIGHT_NO.
     */
    private suspend fun asyncInitBlocking() {
        initPrefs()

        val application = this
        withContext(Dispatchers.IO) {
            val darkTheme = application.preferences.darkTheme
            // UiModeManager.setApplicationNightMode exists from API 31 (S) onward, so older
            // versions fall back to AppCompatDelegate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val uiManager = application.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                uiManager.setApplicationNightMode(
                    if (darkTheme == "ENABLED")
                        UiModeManager.MODE_NIGHT_YES
                    else UiModeManager.MODE_NIGHT_NO
                )
            } else {
                val mode = if (darkTheme == "ENABLED")
                    AppCompatDelegate.MODE_NIGHT_YES
                else AppCompatDelegate.MODE_NIGHT_NO
                // setDefaultNightMode can recreate running activities, so it is switched to the
                // main thread.
                withContext(Dispatchers.Main) {
                    AppCompatDelegate.setDefaultNightMode(mode)
                }
            }
        }

        // If the scope is cancelled before this point, isInit stays false.
        _isInit.emit(true)
    }

    private suspend fun initPrefs() {
        preferences.initializePrefs()
    }

    override fun onLowMemory() {
        super.onLowMemory()

        // Cancelling stops every coroutine in the old scope, including asyncInitBlocking if it is
        // still running. The new scope reruns only initPrefs, so night mode and isInit are not
        // touched again.
        applicationScope.cancel("onLowMemory() called by system")
        applicationScope = MainScope()
        applicationScope.launch {
            initPrefs()
        }
    }
}
