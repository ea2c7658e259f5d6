/*
 * Builds a list of intent handlers that change stored immersive manager prefs in response to
 * action strings. Each handler compares the intent's action with one fixed string and, on a match,
 * passes one shared transform to pref.updateData; otherwise it returns at once. The nine handlers
 * cover turning the manager on, off or toggling it, choosing the global or per-app strategy, and
 * choosing one of four modes. Since the strings all differ, any one intent triggers at most one
 * update.
 */
package app.immersive;

import android.content.Intent;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import g6.IntentHandler;

import java.util.List;

import app.data.Pref;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ImmersiveManagerActions {

    // each handler updates the prefs only when the intent carries its action
    public static final List<IntentHandler> createActions(final Pref<ImmersiveManagerPrefs> pref) {
        // A null pref fails here, before any handler is built, rather than later inside a handler.
        Intrinsics.checkNotNullParameter(pref, "pref");
        // The list keeps this order, but the handlers are independent, so reordering changes only
        // the order in which they are tried.
        return CollectionsKt.listOf(
                new IntentHandler() {
                    @Override
                    public final Object handle(Intent intent, Continuation<? super Unit> continuation) {
                        // A null action compares unequal to every string, so such an intent leaves
                        // the prefs unchanged.
                        if (Intrinsics.areEqual(intent.getAction(), "IMMERSIVE_MANAGER_ON")) {
                            // The continuation is handed straight through, so this handler
                            // suspends exactly when pref.updateData suspends.
                            Object result = pref.updateData(EnableImmersiveManager.INSTANCE, continuation);
                            // Returning the suspension marker unchanged tells the caller the
                            // update is still running and will resume it later; without this check
                            // the caller would treat an unfinished update as done.
                            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return result;
                            }
                            // The value updateData returns is dropped; the handler only reports
                            // completion.
                            return Unit.INSTANCE;
                        }
                        // An intent with any other action completes at once without touching pref.
                        return Unit.INSTANCE;
                    }
                },

                new IntentHandler() {
                    @Override
                    public final Object handle(Intent intent, Continuation<? super Unit> continuation) {
                        if (Intrinsics.areEqual(intent.getAction(), "IMMERSIVE_MANAGER_OFF")) {
                            // Only the enabled flag is written; mode and strategy keep their
                            // stored values.
                            Object result = pref.updateData(DisableImmersiveManager.INSTANCE, continuation);
                            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                },

                new IntentHandler() {
                    @Override
                    public final Object handle(Intent intent, Continuation<? super Unit> continuation) {
                        if (Intrinsics.areEqual(intent.getAction(), "TOGGLE_IMMERSIVE_MANAGER")) {
                            // The new flag is computed from the prefs value passed into the
                            // transform, not from a value read here.
                            Object result = pref.updateData(ToggleImmersiveManager.INSTANCE, continuation);
                            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                },

                new IntentHandler() {
                    @Override
                    public final Object handle(Intent intent, Continuation<? super Unit> continuation) {
                        if (Intrinsics.areEqual(intent.getAction(), "IMMERSIVE_STRATEGY_GLOBAL")) {
                            // Strategy handlers replace only the strategy field and leave the
                            // enabled flag and mode as stored.
                            Object result = pref.updateData(SetGlobalStrategy.INSTANCE, continuation);
                            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                },

                new IntentHandler() {
                    @Override
                    public final Object handle(Intent intent, Continuation<? super Unit> continuation) {
                        if (Intrinsics.areEqual(intent.getAction(), "IMMERSIVE_STRATEGY_PER_APP")) {
                            // Pairs with the global handler above; the two write opposite values
                            // into the same field.
                            Object result = pref.updateData(SetPerAppStrategy.INSTANCE, continuation);
                            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                },

                new IntentHandler() {
                    @Override
                    public final Object handle(Intent intent, Continuation<? super Unit> continuation) {
                        if (Intrinsics.areEqual(intent.getAction(), "GLOBAL_IMMERSIVE_MODE_NONE")) {
                            // Each of the four mode handlers writes one ImmersiveMode value into
                            // the mode field and nothing else.
                            Object result = pref.updateData(SetModeNone.INSTANCE, continuation);
                            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                },

                new IntentHandler() {
                    @Override
                    public final Object handle(Intent intent, Continuation<? super Unit> continuation) {
                        if (Intrinsics.areEqual(intent.getAction(), "GLOBAL_IMMERSIVE_MODE_FULL")) {
                            Object result = pref.updateData(SetModeFull.INSTANCE, continuation);
                            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                },

                new IntentHandler() {
                    @Override
                    public final Object handle(Intent intent, Continuation<? super Unit> continuation) {
                        if (Intrinsics.areEqual(intent.getAction(), "GLOBAL_IMMERSIVE_MODE_STATUS_BAR")) {
                            Object result = pref.updateData(SetModeStatusBar.INSTANCE, continuation);
                            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                },

                new IntentHandler() {
                    @Override
                    public final Object handle(Intent intent, Continuation<? super Unit> continuation) {
                        if (Intrinsics.areEqual(intent.getAction(), "GLOBAL_IMMERSIVE_MODE_NAV_BAR")) {
                            Object result = pref.updateData(SetModeNavBar.INSTANCE, continuation);
                            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                }
        );
    }
}
