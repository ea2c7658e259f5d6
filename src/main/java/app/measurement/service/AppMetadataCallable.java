/*
 * Defers building a kf value named internal.appMetadata until call() runs; the value wraps an r4_2
 * made from the stored measurement and package name.
 */
package app.measurement.service;

import com.google.android.gms.internal.measurement.kf;
import com.google.android.gms.measurement.internal.r4_2;
import com.google.android.gms.measurement.internal.x4_2;

import java.util.concurrent.Callable;

public final class AppMetadataCallable
        implements Callable
{

    public final x4_2 measurement;
    public final String packageName;

    public AppMetadataCallable(x4_2 measurement, String packageName)
    {
        this.measurement = measurement;
        this.packageName = packageName;
    }

    @Override
    public final Object call()
    {
        // Each call builds new objects; nothing is kept between calls.
        return new kf("internal.appMetadata", new r4_2(measurement, packageName));
    }
}
