package base;

import android.app.Application;

import app.graph.Scope;

/** The Application base: its start builds the app scope and enters it. */
public abstract class BaseApp extends Application {
    private Scope<Object> appScope;

    protected abstract Scope<Object> buildAppScope();

    @Override
    public void onCreate() {
        super.onCreate();
        appScope = buildAppScope();
        appScope.enter();
    }

    public final Scope<Object> getAppScope() {
        return appScope;
    }
}
