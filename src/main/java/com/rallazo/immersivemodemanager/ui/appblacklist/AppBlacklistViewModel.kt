/*
 * Drives the blacklist screen state. It loads the installed apps once and combines them with the
 * search query and the blacklist. Each time any of these changes, it filters apps by name and
 * marks the ones that are blacklisted. The result is stored with loading set to false.
 */
package com.rallazo.immersivemodemanager.ui.appblacklist

import com.rallazo.essentials.apps.AppStore
import com.rallazo.essentials.ui.mvrx.MvRxViewModel
import com.rallazo.essentials.ui.viewmodel.viewModelScope
import com.rallazo.essentials.util.threading.computationScheduler
import com.rallazo.essentials.util.threading.ioDispatcher
import com.rallazo.immersivemodemanager.R
import com.rallazo.immersivemodemanager.data.AppBlacklist
import com.rallazo.rx.behaviorSubject
import com.rallazo.scopes.rx.scopeUntil

import io.reactivex.rxkotlin.Observables

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.asSingle

class AppBlacklistViewModel(
    private val appBlacklist: AppBlacklist,
    appStore: AppStore
) : MvRxViewModel<AppBlacklistState>(AppBlacklistState()) {

    /**
     * The query starts empty, and an empty string is contained in every name, so all apps show
     * until the user types.
     */
    private val query = behaviorSubject("")

    init {
        Observables.combineLatest(
            coroutineScope.async { appStore.getAppsAsync() }
                .asSingle(ioDispatcher)
                .delay(500, TimeUnit.MILLISECONDS)
                .toObservable(),
            query,
            appBlacklist.observePackages()
        )
            .observeOn(computationScheduler)
            .map { (apps, query, _) ->
                apps.asSequence()
                    .filter { query in it.name.toLowerCase().trim() }
                    .map { AppEntry(it, appBlacklist.isBlacklisted(it.packageName)) }
                    .toList()
            }
            .subscribe { entries ->
                setState { copy(entries = entries, loading = false) }
            }
            .scopeUntil(viewModelScope)
    }

    fun onMenuItemClick(id: Int) {
        when (id) {
            R.id.action_deselect_all -> appBlacklist.clear()
            // Only the entries in the current state are added, so with a query set, just the
            // matching apps are blacklisted.
            R.id.action_select_all -> withState { state ->
                appBlacklist.addPackages(state.entries.map { it.app.packageName })
            }
        }
    }

    fun toggleSelection(entry: AppEntry) {
        // enabled holds whether the app is blacklisted, as set when the entry was built, so this
        // flips that state.
        if (!entry.enabled) appBlacklist.add(entry.app.packageName)
        else appBlacklist.remove(entry.app.packageName)
    }

    fun setQuery(query: CharSequence) {
        this.query.onNext(query.toString().toLowerCase().trim())
    }

}
