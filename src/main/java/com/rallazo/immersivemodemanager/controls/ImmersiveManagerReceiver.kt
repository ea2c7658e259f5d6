/*
 * Turns incoming broadcasts into immersive-mode commands: the intent's action string picks one
 * action object, which is dispatched through the component found for the receiver context.
 * Dispatch runs in a coroutine launched on that component's scope. The receiver context built from
 * this receiver, context and intent is finished at the end of the coroutine, after any dispatch.
 */
package com.rallazo.immersivemodemanager.controls

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import component.ImmersiveComponent
import kotlinx.coroutines.launch
import receiverscope.ReceiverSetup
import typekeys.ComponentKeys
import lookup.ComponentLookup

class ImmersiveManagerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // An intent with no action returns here, before any setup or lookup, so no coroutine is
        // launched.
        val action = intent.action ?: return
        val receiverContext = ReceiverSetup.create(this, context, intent)
        // The lookup result is cast to ImmersiveComponent, so any other returned type throws
        // ClassCastException.
        val receiverComponent = ComponentLookup.get(
            receiverContext,
            ComponentKeys.of("com.rallazo.immersivemodemanager.controls.ShakrReceiverComponent")
        ) as ImmersiveComponent
        // onReceive returns right after launch, so the dispatch and finish run later in the
        // component's scope.
        receiverComponent.scope.launch {
            // An action that matches no branch dispatches nothing, but finish below still runs.
            when (action) {
                "TOGGLE_IMMERSIVE_MANAGER" -> receiverComponent.actionDispatcher.dispatch(
                    ToggleManagerAction
                )
                "SET_GLOBAL_IMMERSIVE_MODE_FULL" -> receiverComponent.actionDispatcher.dispatch(
                    SetGlobalFullModeAction
                )
                "SET_GLOBAL_IMMERSIVE_MODE_NONE" -> receiverComponent.actionDispatcher.dispatch(
                    SetGlobalNoneModeAction
                )
                "SET_GLOBAL_IMMERSIVE_MODE_NAV_BAR" -> receiverComponent.actionDispatcher.dispatch(
                    SetGlobalNavBarModeAction
                )
                "SET_GLOBAL_IMMERSIVE_MODE_STATUS_BAR" -> receiverComponent.actionDispatcher.dispatch(
                    SetGlobalStatusBarModeAction
                )
                "SET_IMMERSIVE_STRATEGY_GLOBAL" -> receiverComponent.actionDispatcher.dispatch(
                    SetStrategyGlobalAction
                )
                "SET_IMMERSIVE_STRATEGY_PER_APP" -> receiverComponent.actionDispatcher.dispatch(
                    SetStrategyPerAppAction
                )
                "TURN_IMMERSIVE_MANAGER_ON" -> receiverComponent.actionDispatcher.dispatch(
                    TurnManagerOnAction
                )
                "TURN_IMMERSIVE_MANAGER_OFF" -> receiverComponent.actionDispatcher.dispatch(
                    TurnManagerOffAction
                )
            }
            // Release the receiver scope once the action has been handled
            receiverContext.finish()
        }
    }
}
