/*
 * Builds a BasePermission whose title and description strings are read from resources once, when
 * constructed, and whose icon is drawn by a Compose callback.
 */
package com.rallazo.immersivemodemanager.domain;

import com.rallazo.immersivemodemanager.R;

import app.graph.AppResources;
import app.graph.FormatArgs;
import app.permission.Permission;
import app.permission.PermissionKt;
import app.permission.base.BasePermission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ImmersiveManagerSecureSettingsPermission extends BasePermission {
    public ImmersiveManagerSecureSettingsPermission(AppResources resources) {
        // Both strings are resolved here, so the permission keeps the text that was current at
        // construction.
        super(
                resources.getString(R.string.write_secure_settings_permission, FormatArgs.Companion.getDefault()),
                resources.getString(R.string.write_secure_settings_permission_desc, FormatArgs.Companion.getDefault()),

                new Permission.Icon() {
                    @Override
                    public void draw(Composer composer, int changed) {
                        // The outer and inner replaceable groups must close in reverse order of
                        // opening, or the composer's group structure breaks.
                        composer.startReplaceableGroup(-1279297707);
                        // Trace events are emitted only while tracing is active, and the matching
                        // end call uses the same check.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1279297707, changed, -1, "com.rallazo.essentials.permission.Permission.Icon.Companion.invoke.<no name provided>.invoke (Permission.kt:27)");
                        }
                        composer.startReplaceableGroup(-1307156843);
                        // Draws the settings drawable as the icon inside the inner group.
                        PermissionKt.PermissionIcon(R.drawable.ic_settings, composer, 0);
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
                    }
                });
    }

}
