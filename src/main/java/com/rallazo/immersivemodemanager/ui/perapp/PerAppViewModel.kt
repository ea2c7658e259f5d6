/*
 * Builds the app list for per-app immersive modes and sends tapped or selected packages to a mode
 * picker, then stores the mode it returns. Installed apps load once, off the main thread, with a
 * 500 ms delay. They are combined with the search query, the stored modes, the blacklist and a
 * selection tick, and every emission rebuilds the list into state. The `selectedPackages` set is
 * filled before each navigation with key 123456, and the result subscription for that key reads
 * the set and then clears it.
 */
package com.rallazo.immersivemodemanager.ui.perapp

import android.content.pm.PackageManager
import com.rallazo.essentials.apps.AppStore
import com.rallazo.essentials.ui.mvrx.MvRxViewModel
import com.rallazo.essentials.ui.traveler.key.AppInfoKey
import com.rallazo.essentials.ui.traveler.key.LaunchAppKey
import com.rallazo.essentials.ui.viewmodel.scope
import com.rallazo.essentials.util.ext.combineLatest
import com.rallazo.essentials.util.ext.defaultDispatcher
import com.rallazo.essentials.util.ext.defaultScheduler
import com.rallazo.essentials.util.ext.results
import com.rallazo.immersivemodemanager.R
import com.rallazo.immersivemodemanager.data.AppBlacklist
import com.rallazo.immersivemodemanager.data.PerAppModesStore
import com.rallazo.immersivemodemanager.data.immersivemode.ImmersiveMode
import com.rallazo.immersivemodemanager.ui.ImmersiveModeScreen
import com.rallazo.immersivemodemanager.util.SelectionRelay
import com.rallazo.rx.behaviorSubject
import com.rallazo.rx.publishSubject
import com.rallazo.scopes.rx.disposeBy
import com.rallazo.traveler.Router
import com.rallazo.traveler.navigate
import io.reactivex.rxkotlin.Observables
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.asSingle
import java.util.concurrent.TimeUnit

class PerAppViewModel(
    private val appBlacklist: AppBlacklist,
    appStore: AppStore,
    private val packageManager: PackageManager,
    private val perAppModesStore: PerAppModesStore,
    private val router: Router
) : MvRxViewModel<PerAppState>(PerAppState()) {

    /**
     * Selection isn't a stream itself, so this tick makes the combined stream rebuild items with
     * fresh `selected` flags.
     */
    private val multiSelectionChanges = publishSubject<Unit>()
    private val selectionRelay = SelectionRelay<String> {
        multiSelectionChanges.onNext(Unit)
    }
    /**
     * Starts empty so the combined stream can emit before any typing. An empty query matches every
     * name, because `contains("")` is true.
     */
    private val searchQuery = behaviorSubject("")
    /**
     * Packages waiting for a mode result. A linked set keeps tap order and drops duplicates.
     * Each request for a mode first drops what an abandoned request left.
     */
    private val selectedPackages = linkedSetOf<String>()

    init {
        val appsFlow = coroutineScope.async {
            appStore.getInstalledApps()
        }.asSingle(defaultDispatcher)
            .delay(500L, TimeUnit.MILLISECONDS)
            .toObservable()

        // `combineLatest` waits until all five sources have emitted, so `loading` stays true until
        // the apps arrive. Only the first three values are used; the blacklist and the tick just
        // trigger a rebuild, and the blacklist is checked through `isBlacklisted`.
        Observables.combineLatest(
            appsFlow,
            searchQuery,
            perAppModesStore.observeEntries(),
            appBlacklist.observeBlacklist(),
            multiSelectionChanges.startWith(Unit)
        )
            .observeOn(defaultScheduler)
            .map { (allApps, query, modes) ->
                allApps
                    .asSequence()
                    .filter { !appBlacklist.isBlacklisted(it.packageName) }
                    .filter { it.appName.toLowerCase().trim().contains(query) }
                    .map {
                        // The first stored entry for a package wins, and a package with no entry
                        // shows `NONE`. A package counts as launchable only if the package manager
                        // gives it a launch intent.
                        AppItem(
                            label = it.appName,
                            packageName = it.packageName,
                            mode = modes
                                .firstOrNull { mode -> mode.packageName == it.packageName }
                                ?.mode ?: ImmersiveMode.NONE,
                            selected = selectionRelay.isSelected(it.packageName),
                            launchable = packageManager.getLaunchIntentForPackage(it.packageName) != null
                        )
                    }
                    .toList()
            }
            .subscribe { setState { copy(apps = it, loading = false) } }
            .disposeBy(scope)

        // Receives the mode screen's result; both `navigate` calls pass this same key.
        router.results<ImmersiveMode>(123456)
            .subscribe {
                // Takes a snapshot before the shared set is cleared below.
                val selectedPackages = selectedPackages.toList()
                perAppModesStore.setModes(selectedPackages, it)
                this@PerAppViewModel.selectedPackages.clear()
                // Clearing the selection ends multi-select once a mode is applied.
                this@PerAppViewModel.selectionRelay.deselectAll()
            }
            .disposeBy(scope)
    }

    fun onActionSelected(itemId: Int) = when (itemId) {
        // Selects only the apps in the current filtered list; hidden apps stay unselected.
        R.id.action_select_all -> withState { state ->
            selectionRelay.setSelectedAll(state.apps.map { it.packageName }, true)
        }
        R.id.action_set -> withState { state ->
            selectedPackages.clear()
            // Reads the `selected` flags captured when the list was last rebuilt.
            selectedPackages.addAll(state.apps.filter { it.selected }.map { it.packageName })
            // Passes no initial mode, since the selected apps may hold different modes.
            router.navigate(ImmersiveModeScreen(null, key = 123456))
        }
        else -> {
        }
    }

    fun onAppClick(app: AppItem) {
        // While a selection is active, a tap toggles the app instead of opening the picker.
        if (selectionRelay.isSelectionActive()) {
            selectionRelay.setSelected(app.packageName, !app.selected)
        } else {
            selectedPackages.clear()
            selectedPackages.add(app.packageName)
            router.navigate(ImmersiveModeScreen(app.mode, key = 123456))
        }
    }

    fun onAppAction(app: AppItem, action: Int) {
        val target = when (action) {
            R.id.action_app_info -> AppInfoKey(app.packageName)
            // A non-launchable app, like an unknown action id, returns without navigating.
            R.id.action_open -> if (app.launchable) LaunchAppKey(app.packageName) else return
            else -> {
                return
            }
        }
        router.navigate(target)
    }

    fun setSearchQuery(query: String) {
        // Normalised the same way as app names, so " Maps " and "maps" match.
        searchQuery.onNext(query.toLowerCase().trim())
    }

    fun toggleAppSelection(app: AppItem) {
        selectionRelay.setSelected(app.packageName, !app.selected)
    }

    fun clearSelection() {
        selectionRelay.deselectAll()
    }

}
