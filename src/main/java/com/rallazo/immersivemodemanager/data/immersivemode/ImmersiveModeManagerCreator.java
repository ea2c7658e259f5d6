/*
 * Builds the ImmersiveModeManager by requesting seven collaborators by KClass through the receiver
 * and passing them to its constructor. ImmersiveModeManager_Factory registers INSTANCE, and invoke
 * casts both arguments and forwards them to create.
 */
package com.rallazo.immersivemodemanager.data.immersivemode;

import android.content.Context;

import com.rallazo.b.aa;
import com.rallazo.b.k;
import com.rallazo.b.q;
import com.rallazo.essentials.apps.AppStore;
import com.rallazo.essentials.util.BroadcastFactory;
import com.rallazo.immersivemodemanager.data.AppBlacklist;
import com.rallazo.immersivemodemanager.data.PerAppModesStore;
import com.rallazo.immersivemodemanager.data.Prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ImmersiveModeManagerCreator
  extends Lambda
  implements Function2 {
    public static final ImmersiveModeManagerCreator INSTANCE = new ImmersiveModeManagerCreator();
    ImmersiveModeManagerCreator() {
        super(2);
    }

    /**
     * params is not read. Each dependency comes from the receiver, cast to q, via f_().a with a
     * null name and a null Function0, whereas PerAppModesStoreCreator passes a name.
     */
    public final ImmersiveModeManager create(k receiver, aa params) {
      // Arguments are passed by position in this order: Context, AppBlacklist, AppStore,
      // BroadcastFactory, ImmersiveModeParser, PerAppModesStore, Prefs. The last three are
      // requested by the same KClasses that their factories in these packages pass to b_2.a.a.
      // Each result is cast, so a lookup that returns another type fails here with a
      // ClassCastException.
      return new ImmersiveModeManager(
              (Context) ((q) receiver).f_()
                .a(Reflection.getOrCreateKotlinClass(Context.class), (String) null, (Function0) null),

              (AppBlacklist) ((q) receiver).f_()
                .a(Reflection.getOrCreateKotlinClass(AppBlacklist.class), (String) null, (Function0) null),

              (AppStore) ((q) receiver).f_()
                .a(Reflection.getOrCreateKotlinClass(AppStore.class), (String) null, (Function0) null),

              (BroadcastFactory) ((q) receiver).f_()
                .a(Reflection.getOrCreateKotlinClass(BroadcastFactory.class), (String) null, (Function0) null),

              (ImmersiveModeParser) ((q) receiver).f_()
                .a(Reflection.getOrCreateKotlinClass(ImmersiveModeParser.class), (String) null, (Function0) null),

              (PerAppModesStore) ((q) receiver).f_()
                .a(Reflection.getOrCreateKotlinClass(PerAppModesStore.class), (String) null, (Function0) null),

              (Prefs) ((q) receiver).f_()
                .a(Reflection.getOrCreateKotlinClass(Prefs.class), (String) null, (Function0) null)
      );
    }

    @Override
    public Object invoke(Object receiver, Object params) {
      return create((k) receiver, (aa) params);
    }
  }
