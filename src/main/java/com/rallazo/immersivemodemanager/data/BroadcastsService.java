/*
 * Keeps a foreground service alive while the broadcasts preference is on, and turns incoming
 * broadcast intents into preference writes. onCreate first registers the notification channel,
 * then subscribes to the broadcasts preference. A true value promotes the service to foreground
 * with a notification that opens MainActivity, and a false value removes that notification and
 * stops the service. Three more subscriptions take intents from BroadcastFactory, reduce each one
 * to its action string and apply it to the enabled flag, the immersive strategy or the global
 * immersive mode. Each subscription is handed to the service's scope for disposal.
 */
package com.rallazo.immersivemodemanager.data;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

import com.rallazo.essentials.service.base.BaseService;
import com.rallazo.essentials.util.BroadcastFactory;
import com.rallazo.immersivemodemanager.R;
import com.rallazo.immersivemodemanager.data.immersivemode.ImmersiveMode;
import com.rallazo.immersivemodemanager.data.immersivemode.ImmersiveStrategy;
import com.rallazo.immersivemodemanager.ui.MainActivity;
import com.rallazo.inject.Injection;
import com.rallazo.kommon.core.content.ContextResources;
import com.rallazo.kommon.core.content.ContextServices;
import com.rallazo.kommon.core.content.Intents;
import com.rallazo.prefs.Pref;
import com.rallazo.prefs.rx.PrefObservables;
import com.rallazo.scopes.rx.DisposableScopes;

/**
 * Handles broadcasts
 */
public final class BroadcastsService extends BaseService {

  /**
   * Entry point that callers such as BroadcastsServiceStarter use to launch this service without
   * holding an instance.
   */
  public static final Companion Companion = new Companion();

  /**
   * Notification id passed to startForeground. Android rejects an id of zero, and reusing the same
   * id replaces the notification rather than adding a second one.
   */
  private final int foregroundServiceId = 1;
  
  /**
   * Each Lazy resolves its dependency through Injection on the first getValue call, so nothing is
   * looked up until one of the getters below runs.
   */
  private final Lazy broadcastFactory$delegate =
      Injection.inject(this, Reflection.a(BroadcastFactory.class), (String) null, (Function0) null);
  
  private final Lazy notificationManager$delegate =
      Injection.inject(this, Reflection.a(NotificationManager.class), (String) null, (Function0) null);
  
  private final Lazy prefs$delegate =
      Injection.inject(this, Reflection.a(Prefs.class), (String) null, (Function0) null);

  private final BroadcastFactory getBroadcastFactory() {
    return (BroadcastFactory) this.broadcastFactory$delegate.getValue();
  }
  
  private final NotificationManager getNotificationManager() {
    return (NotificationManager) this.notificationManager$delegate.getValue();
  }
  
  private final Prefs getPrefs() {
    return (Prefs) this.prefs$delegate.getValue();
  }

  /**
   * The "broadcasts" channel must exist before updateState posts to it on API 26 and later. Older
   * releases have no channels, so the call is skipped there.
   */
  private final void createBroadcastsChannel() {
    if (Build.VERSION.SDK_INT >= 26) {
      getNotificationManager()
          .createNotificationChannel(new NotificationChannel("broadcasts",
              (CharSequence) ContextResources.string(this, R.string.notif_channel_title_broadcasts),
              NotificationManager.IMPORTANCE_LOW));
    }
  }

  /**
   * Called for each value of the broadcasts preference. A true value posts a low-importance
   * notification on the "broadcasts" channel and calls startForeground. A false value drops the
   * notification and stops the service, so a later true only takes effect after a fresh start from
   * outside.
   */
  private final void updateState(boolean enabled) {
    // Skips building the log string when no Timber tree is planted.
    if (Timber.treeCount() > 0) {
      Timber.a((Throwable) null, "update state " + enabled);
    }

    if (enabled) {
      Context context = (Context) this;
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "broadcasts");

      builder.a((CharSequence) ContextResources.string(this, R.string.notif_title_broadcasts));
      builder.a(R.drawable.ic_immersive_mode_none);
      builder.b(ContextResources.color(this, R.color.colorPrimary));
      builder.a(false);

      // The intent gets the same default initialisation that Companion.start applies before it is
      // wrapped for MainActivity.
      Function1<Intent, Unit> init = Intents.defaultInit();
      Intent intent = new Intent(this, MainActivity.class);
      init.invoke(intent);
      // Because the request code 5 is fixed and FLAG_UPDATE_CURRENT is set, a repeat call reuses
      // the same PendingIntent and refreshes its extras instead of creating another.
      builder.a(PendingIntent.getActivity(context, 5, intent, PendingIntent.FLAG_UPDATE_CURRENT));

      // On API 26 and later, a service launched through startForegroundServiceCompat has to
      // promote itself soon after starting. That happens only here, when the preference reports
      // true.
      this.startForeground(foregroundServiceId, builder.b());
    } else {
      // Passing true removes the notification along with the foreground state.
      this.stopForeground(true);
      this.stopSelf();
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Runs before the subscription below, because the first true value may post to this channel
    // straight away.
    createBroadcastsChannel();

    // Each emitted value of the broadcasts preference drives updateState, and the disposable is
    // released with the service's scope.
    Disposable stateDisposable = PrefObservables.getObservable(getPrefs().getBroadcasts())
        .subscribe(new Consumer<Boolean>() {
          @Override
          public void accept(Boolean it) {
            updateState(it.booleanValue());
          }
        });
    DisposableScopes.disposeBy(stateDisposable, getScope());

    // Listens for the three toggle actions. ToggleActionExtractor turns each intent into its
    // action string and throws if an intent has none.
    Disposable toggleDisposable = getBroadcastFactory()
          .create("com.rallazo.immersivemodemanager.TURN_IMMERSIVE_MANAGER_ON", "com.rallazo.immersivemodemanager.TURN_IMMERSIVE_MANAGER_OFF", "com.rallazo.immersivemodemanager.TOGGLE_IMMERSIVE_MANAGER")
          .map(ToggleActionExtractor.INSTANCE)
          .subscribe(new Consumer<String>() {
            @Override
            public void accept(String action) {
              Pref<Boolean> enabled = getPrefs().getEnabled();
              if (action != null) {
                // Works like a string switch: a hash match alone is not trusted and equals must
                // also pass. An action that misses every case falls through to the exception
                // below.
                switch (action.hashCode()) {
                  case -897077173:
                    if (action.equals("com.rallazo.immersivemodemanager.TOGGLE_IMMERSIVE_MANAGER")) {
                      // The current enabled value is read and its negation written; for example,
                      // true becomes false and turns the manager off.
                      boolean toggled = !((Boolean) getPrefs().getEnabled().get()).booleanValue();
                      enabled.set(Boolean.valueOf(toggled));
                      return;
                    }
                    break;
                  case -647100022:
                    if (action.equals("com.rallazo.immersivemodemanager.TURN_IMMERSIVE_MANAGER_ON")) {
                      enabled.set(Boolean.valueOf(true));
                      return;
                    }
                    break;
                  case 1414735620:
                    if (action.equals("com.rallazo.immersivemodemanager.TURN_IMMERSIVE_MANAGER_OFF")) {
                      enabled.set(Boolean.valueOf(false));
                      return;
                    }
                }
              }

              // Reached only when no case returned, which means the action matched none of the
              // three strings.
              throw new IllegalArgumentException("unknown action " + action);
            }
          });
    DisposableScopes.disposeBy(toggleDisposable, getScope());

    // Same pattern for the two strategy actions, which write ImmersiveStrategy.PER_APP or
    // ImmersiveStrategy.GLOBAL.
    Disposable strategyDisposable = getBroadcastFactory()
          .create("com.rallazo.immersivemodemanager.SET_IMMERSIVE_STRATEGY_GLOBAL", "com.rallazo.immersivemodemanager.SET_IMMERSIVE_STRATEGY_PER_APP")
          .map(StrategyActionExtractor.INSTANCE)
          .subscribe(new Consumer<String>() {
            @Override
            public void accept(String action) {
              Pref<ImmersiveStrategy> strategy = getPrefs().getImmersiveStrategy();
              if (action != null) {
                switch (action.hashCode()) {
                  case -1947986175:
                    if (action.equals("com.rallazo.immersivemodemanager.SET_IMMERSIVE_STRATEGY_PER_APP")) {
                      strategy.set(ImmersiveStrategy.PER_APP);
                      return;
                    }
                    break;
                  case 1071320097:
                    if (action.equals("com.rallazo.immersivemodemanager.SET_IMMERSIVE_STRATEGY_GLOBAL")) {
                      strategy.set(ImmersiveStrategy.GLOBAL);
                      return;
                    }
                }
              }

              throw new IllegalArgumentException("unknown action " + action);
            }
          });
    DisposableScopes.disposeBy(strategyDisposable, getScope());

    // Same pattern for the four global-mode actions. Each one writes its matching ImmersiveMode to
    // the global mode preference and leaves the strategy and enabled preferences untouched.
    Disposable modeDisposable = getBroadcastFactory()
          .create("com.rallazo.immersivemodemanager.SET_GLOBAL_IMMERSIVE_MODE_NONE", "com.rallazo.immersivemodemanager.SET_GLOBAL_IMMERSIVE_MODE_FULL", "com.rallazo.immersivemodemanager.SET_GLOBAL_IMMERSIVE_MODE_STATUS_BAR", "com.rallazo.immersivemodemanager.SET_GLOBAL_IMMERSIVE_MODE_NAV_BAR")
          .map(ModeActionExtractor.INSTANCE)
          .subscribe(new Consumer<String>() {
            @Override
            public void accept(String action) {
              Pref<ImmersiveMode> globalMode = getPrefs().getGlobalImmersiveMode();
              if (action != null) {
                switch (action.hashCode()) {
                  case -1282787279:
                    if (action.equals("com.rallazo.immersivemodemanager.SET_GLOBAL_IMMERSIVE_MODE_NAV_BAR")) {
                      globalMode.set(ImmersiveMode.NAV_BAR);
                      return;
                    }
                    break;
                  case 476219221:
                    if (action.equals("com.rallazo.immersivemodemanager.SET_GLOBAL_IMMERSIVE_MODE_FULL")) {
                      globalMode.set(ImmersiveMode.FULL);
                      return;
                    }
                    break;
                  case 476451838:
                    if (action.equals("com.rallazo.immersivemodemanager.SET_GLOBAL_IMMERSIVE_MODE_NONE")) {
                      globalMode.set(ImmersiveMode.NONE);
                      return;
                    }
                    break;
                  case 1582819948:
                    if (action.equals("com.rallazo.immersivemodemanager.SET_GLOBAL_IMMERSIVE_MODE_STATUS_BAR")) {
                      globalMode.set(ImmersiveMode.STATUS_BAR);
                      return;
                    }
                }
              }

              throw new IllegalArgumentException("unknown action " + action);
            }
          });
    DisposableScopes.disposeBy(modeDisposable, getScope());
  }

  public static final class Companion {
    /**
     * Applies Intents.defaultInit to an explicit intent for this service and starts it through
     * startForegroundServiceCompat. On API 26 and later, onCreate must therefore reach
     * startForeground.
     */
    public final void start(Context context) {
      Function1<Intent, Unit> init = Intents.defaultInit();
      Intent intent = new Intent(context, BroadcastsService.class);
      init.invoke(intent);
      ContextServices.startForegroundServiceCompat(context, intent);
    }

    /**
     * Private, so the static Companion field is the only instance.
     */
    private Companion() {
    }
  }
}
