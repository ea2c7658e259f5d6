/*
 * Wraps a non-null permission key string in a Screen-typed value that exposes the key through
 * getKey.
 */
package app.permission;

import navigation.Screen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Typed wrapper around a permission key string.
 */
public final class PermissionKey implements Screen {
    private final String key;

    private PermissionKey(String permissionKey) {
        Intrinsics.checkNotNullParameter(permissionKey, "permissionKey");
        this.key = permissionKey;
    }

    /**
     * The marker argument is never read; both constructors make the same null check and store the
     * string unchanged.
     */
    public PermissionKey(String permissionKey, DefaultConstructorMarker constructorMarker) {
        super();
        Intrinsics.checkNotNullParameter(permissionKey, "permissionKey");
        this.key = permissionKey;
    }

    public final String getKey() {
        return this.key;
    }
}
