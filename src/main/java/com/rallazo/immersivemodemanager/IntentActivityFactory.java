package com.rallazo.immersivemodemanager;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.rallazo.essentials.app.EsActivity;

import app.graph.Scope;
import injection.ChildScope;
import injection.TypeKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

import logging.Logger;

import appstate.AppState;
import refs.Ref;

/**
 * Creates the EsActivity; the intent is not read. The activity builds its UiScope from itself:
 * a child of the app scope whose initializers are UiScopeInitializers' and whose services are
 * AppVisibleModules', which share one AppState ref among the screens of the scope.
 */
final class IntentActivityFactory extends Lambda<EsActivity> implements Function1<Intent, EsActivity> {
    final Scope<?> parentScope;
    final KFunction<Logger> loggerType;
    final Scope<Object> scope;
    final App app;

    IntentActivityFactory(Scope<?> parentScope, KFunction<? extends Logger> loggerType, Scope<Object> scope, App app) {
        super(1);
        this.parentScope = parentScope;
        this.loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final EsActivity invoke(Intent intent) {
        return new EsActivity(new UiScopeFactory());
    }

    /** The UiScope of one activity. */
    final class UiScopeFactory extends Lambda<Scope<Object>> implements Function1<ComponentActivity, Scope<Object>> {
        UiScopeFactory() {
            super(1);
        }

        @Override
        public final Scope<Object> invoke(ComponentActivity activity) {
            return new ChildScope<Object>(TypeKey.of("com.rallazo.essentials.ui.UiScope"), scope,
                    new UiScopeInitializers(loggerType, scope, app, activity),
                    new AppVisibleModules(app, scope, new Ref<AppState>(), activity), null);
        }
    }
}
