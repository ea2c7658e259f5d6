/*
 * Quick Settings tile for the global immersive mode. While the tile is listening, it subscribes to
 * the global mode preference and redraws its label and icon for each value. A tap advances the
 * mode one step in a fixed cycle and also sets the strategy to GLOBAL and the manager to enabled,
 * so the chosen mode takes effect. The tile state is always set to active, and only the icon tells
 * the modes apart.
 */
package com.rallazo.immersivemodemanager.data;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import com.rallazo.essentials.service.base.BaseTileService;
import com.rallazo.immersivemodemanager.R;
import com.rallazo.immersivemodemanager.data.immersivemode.ImmersiveMode;
import com.rallazo.immersivemodemanager.data.immersivemode.ImmersiveStrategy;
import com.rallazo.inject.Injection;
import com.rallazo.prefs.rx.PrefObservables;
import com.rallazo.scopes.rx.DisposableScopes;

/**
 * Cycles through the global immersive modes
 */
@TargetApi(24)
public final class GlobalImmersiveModeTileService extends BaseTileService {

  private final Lazy prefs$delegate =
      Injection.inject(this, Reflection.a(Prefs.class), (String) null, (Function0) null);

  private final Prefs getPrefs() {
    return (Prefs) this.prefs$delegate.getValue();
  }

  /**
   * Does nothing when getQsTile returns null. Each of the four modes has its own icon, and the
   * default branch throws for any value outside those four.
   */
  private final void updateTile(ImmersiveMode it) {
    Tile tile = getQsTile();
    if (tile != null) {
      tile.setLabel((CharSequence)getString(R.string.tile_service_title_global_immersive_mode));
      int iconRes;
      switch(it) {
        case NONE:
          iconRes = R.drawable.ic_immersive_mode_none;
          break;
        case FULL:
          iconRes = R.drawable.ic_immersive_mode_full;
          break;
        case STATUS_BAR:
          iconRes = R.drawable.ic_immersive_mode_status_bar;
          break;
        case NAV_BAR:
          iconRes = R.drawable.ic_immersive_mode_nav_bar;
          break;
        default:
          throw(new NoWhenBranchMatchedException());
      }

      tile.setState(Tile.STATE_ACTIVE);
      tile.setIcon(Icon.createWithResource((Context) this, iconRes));
      // The label, state and icon changes only appear once updateTile pushes them to the system.
      tile.updateTile();
    }
  }

  @Override
  public void onClick() {
    super.onClick();
    ImmersiveMode newMode;
    // Cycles NONE, FULL, STATUS_BAR, NAV_BAR and then back to NONE; for example, STATUS_BAR
    // becomes NAV_BAR.
    switch((ImmersiveMode)getPrefs().getGlobalImmersiveMode().get()) {
      case NONE:
        newMode = ImmersiveMode.FULL;
        break;
        case FULL:
        newMode = ImmersiveMode.STATUS_BAR;
        break;
        case STATUS_BAR:
        newMode = ImmersiveMode.NAV_BAR;
        break;
        case NAV_BAR:
        newMode = ImmersiveMode.NONE;
        break;
        default:
        throw new NoWhenBranchMatchedException();
    }
    // Also writing GLOBAL as the strategy and true as enabled makes the tapped mode the one in
    // effect, even if the per-app strategy or the off state was active before.
    getPrefs().getGlobalImmersiveMode().set(newMode);
    getPrefs().getImmersiveStrategy().set(ImmersiveStrategy.GLOBAL);
    getPrefs().getEnabled().set(Boolean.TRUE);
  }

  @Override
  public void onStartListening() {
    super.onStartListening();
    Disposable disposable = PrefObservables.getObservable(getPrefs().getGlobalImmersiveMode())
        .subscribe(new Consumer<ImmersiveMode>() {
          @Override
          public void accept(ImmersiveMode it) {
            updateTile(it);
          }
        });
    // Tied to the listening scope, so this subscription's redraws last only as long as that scope.
    DisposableScopes.disposeBy(disposable, getListeningScope());
  }
}
