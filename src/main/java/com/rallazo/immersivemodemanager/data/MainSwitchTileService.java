/*
 * Quick Settings tile that acts as the on/off switch for the manager. A tap negates the enabled
 * preference. While the tile is listening, it redraws from that preference, showing one icon for
 * on and another for off, with the state always active.
 */
package com.rallazo.immersivemodemanager.data;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import com.rallazo.essentials.service.base.BaseTileService;
import com.rallazo.essentials.util.rx.RxUtil;
import com.rallazo.immersivemodemanager.R;
import com.rallazo.inject.Injection;
import com.rallazo.prefs.rx.PrefObservables;
import com.rallazo.scopes.rx.DisposableScopes;

/**
 * When clicked the service gets toggled
 */
@TargetApi(24)
public final class MainSwitchTileService extends BaseTileService {

  private final Lazy prefs$delegate =
      Injection.inject(this, Reflection.a(Prefs.class), (String) null, (Function0) null);

  private final Prefs getPrefs() {
    return (Prefs) this.prefs$delegate.getValue();
  }

  private final void updateTile(boolean enabled) {
    Tile tile = getQsTile();
    if (tile != null) {
      tile.setLabel((CharSequence) getString(R.string.tile_service_title_main_switch));
      // True shows ic_immersive_mode_none and false shows ic_immersive_mode_off. The tile state
      // stays active either way, so only the icon carries the on/off state.
      int iconRes = enabled ? R.drawable.ic_immersive_mode_none : R.drawable.ic_immersive_mode_off;
      tile.setState(Tile.STATE_ACTIVE);
      tile.setIcon(Icon.createWithResource((Context) this, iconRes));
      tile.updateTile();
    }
  }

  @Override
  public void onClick() {
    super.onClick();
    // Reads the current value and writes its opposite; for example, false becomes true.
    getPrefs().getEnabled().set(Boolean.valueOf(!((Boolean)getPrefs().getEnabled().get()).booleanValue()));
  }

  @Override
  public void onStartListening() {
    super.onStartListening();
    // Values are passed through RxUtil.mainThread() before updateTile touches the tile, and the
    // subscription ends with the listening scope.
    Disposable disposable = PrefObservables.getObservable(getPrefs().getEnabled()).a(RxUtil.mainThread())
          .subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean it) {
              updateTile(it.booleanValue());
            }
          });
    DisposableScopes.disposeBy(disposable, getListeningScope());
  }
}
