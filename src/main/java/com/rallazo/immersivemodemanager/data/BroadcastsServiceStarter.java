/*
 * Starts BroadcastsService whenever the broadcasts preference reports true. start subscribes to
 * the preference, lets only true values past EnabledFilter and calls
 * BroadcastsService.Companion.start for each one. False values are left to the service, which
 * stops itself.
 */
package com.rallazo.immersivemodemanager.data;

import android.content.Context;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.rallazo.essentials.app.AppService;
import com.rallazo.prefs.rx.PrefObservables;
import com.rallazo.scopes.rx.DisposableScopes;

/**
 * Starts the broadcasts service when enabled
 */
public final class BroadcastsServiceStarter extends AppService {

  private final Context context;
  
  private final Prefs prefs;

  @Override
  public void start() {
    super.start();
    Disposable disposable = PrefObservables.getObservable(prefs.getBroadcasts())
          .a(EnabledFilter.INSTANCE)
          .subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean it) {
              BroadcastsService.Companion.start(context);
            }
          });
    // The subscription lasts as long as this AppService's scope.
    DisposableScopes.disposeBy(disposable, getScope());
  }

  public BroadcastsServiceStarter(Context context, Prefs prefs) {
    super();
    this.context = context;
    this.prefs = prefs;
  }
}
