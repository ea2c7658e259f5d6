/*
 * Keys each AppIcon request by its package name alone, so requests for the same package share a
 * key whatever their options.
 */
package app.picker;

import coil.key.Keyer;
import coil.request.Options;
import kotlin.jvm.internal.Intrinsics;

public final class AppIconKeyer implements Keyer<AppIcon> {
    @Override
    public String key(AppIcon data, Options options) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(options, "options");
        return data.getPackageName();
    }
}
