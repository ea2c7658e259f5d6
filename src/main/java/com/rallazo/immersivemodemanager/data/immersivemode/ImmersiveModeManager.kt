/*
 * Keeps the system "policy_control" global setting in step with the app's immersive-mode choices.
 * Whenever the enabled preference, the blacklist or the set of installed packages changes, it
 * builds a list of package/mode entries from the chosen strategy. It then drops blacklisted
 * packages, turns the list into one string with the parser and writes that string. The
 * subscription is tied to the service scope, so it runs from start() until that scope ends.
 */
package com.rallazo.immersivemodemanager.data.immersivemode

import android.content.Context
import android.content.Intent
import android.provider.Settings

import com.rallazo.essentials.app.AppService
import com.rallazo.essentials.apps.AppStore
import com.rallazo.essentials.util.BroadcastFactory
import com.rallazo.essentials.util.threading.ioDispatcher
import com.rallazo.essentials.util.threading.ioScheduler
import com.rallazo.immersivemodemanager.data.AppBlacklist
import com.rallazo.immersivemodemanager.data.PerAppModesStore
import com.rallazo.immersivemodemanager.data.Prefs
import com.rallazo.immersivemodemanager.util.canWriteSecureSettings
import com.rallazo.kommon.core.content.intentFilter
import com.rallazo.prefs.rx.observe
import com.rallazo.scopes.rx.scopeUntil

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.asSingle

import timber.log.Timber

class ImmersiveModeManager(
    private val context: Context,
    private val appBlacklist: AppBlacklist,
    private val appStore: AppStore,
    private val broadcastFactory: BroadcastFactory,
    private val parser: ImmersiveModeParser,
    private val perAppModesStore: PerAppModesStore,
    private val prefs: Prefs
) : AppService() {

    override fun start() {
        super.start()
        // combineLatest waits for all three sources; startWith(Unit) lets it emit before any
        // package broadcast arrives, so the first write happens right after start.
        Observables.combineLatest(
            prefs.enabled.observe(),
            appBlacklist.observePackages(),
            appChanges().startWith(Unit)
        )
            .observeOn(ioScheduler)
            .switchMap { (enabled, _) ->
                if (enabled) {
                    prefs.immersiveStrategy.observe()
                        .switchMap { getImmersivePackages(it) }
                } else {
                    // While disabled, an empty list still goes through parsing and is written.
                    Observable.just(emptyList<ImmersiveModeEntry>())
                }
            }
            // writing the setting needs the secure settings permission
            .filter { canWriteSecureSettings(context) }
            .map {
                // The blacklist emission only triggers this recompute; the check reads
                // isBlacklisted at this moment.
                it.filterNot { appBlacklist.isBlacklisted(it.packageName) }
            }
            .map { parser.parseApps(it) }
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = {
                    try {
                        Settings.Global.putString(context.contentResolver, "policy_control", it)
                        if (Timber.treeCount() > 0) {
                            Timber.d(null as Throwable?, "success write $it")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            )
            .scopeUntil(scope)
    }

    /**
     * Package broadcasts carry a "package:" data URI, so the filter needs that scheme to match
     * them; each broadcast becomes Unit because only the fact of a change matters.
     */
    private fun appChanges(): Observable<Unit> =
        broadcastFactory.create(
            intentFilter(
                Intent.ACTION_PACKAGE_ADDED,
                Intent.ACTION_PACKAGE_CHANGED,
                Intent.ACTION_PACKAGE_FULLY_REMOVED,
                Intent.ACTION_PACKAGE_REMOVED
            ).apply { addDataScheme("package") }
        ).map { Unit }

    private fun getImmersivePackages(strategy: ImmersiveStrategy): Observable<List<ImmersiveModeEntry>> {
        return when (strategy) {
            // Each global mode change reloads the app list and gives every app that same mode.
            // A newer mode drops the load of the one before, so the last mode is the one written.
            ImmersiveStrategy.GLOBAL -> prefs.globalImmersiveMode.observe()
                .switchMapSingle { immersiveMode ->
                    GlobalScope.async {
                        appStore.getAppsAsync()
                            .map { ImmersiveModeEntry(it.packageName, immersiveMode) }
                    }.asSingle(ioDispatcher)
                }
            // In this mode the stored per-app entries pass through as they are.
            ImmersiveStrategy.PER_APP -> perAppModesStore.observeAppModes()
        }
    }
}
