/*
 * Holds two thresholds, a minimum install duration and a minimum launch count, as an immutable
 * value compared and hashed by both fields. The public mask constructor substitutes a default for
 * each argument whose bit is set, then passes through the marker constructor to the private one.
 */
package app.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class RateUiSchedule {
    /**
     * Holds the long produced by DurationKt.toDuration (a kotlin.time.Duration); equal durations
     * hold equal longs.
     */
    private final long minInstallDuration;
    private final int minLaunchTimes;

    private RateUiSchedule(long minInstallDuration, int minLaunchTimes) {
        this.minInstallDuration = minInstallDuration;
        this.minLaunchTimes = minLaunchTimes;
    }

    public final long getMinInstallDuration() {
        return this.minInstallDuration;
    }

    public final int getMinLaunchTimes() {
        return this.minLaunchTimes;
    }

    // defaults: 14 days installed, 10 launches
    public RateUiSchedule(
            long minInstallDuration,
            int minLaunchTimes,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 1 picks the default duration and bit 2 the default count; mask 3 ignores both
        // arguments, while mask 2 keeps the given duration and uses 10 launches.
        this((mask & 1) != 0 ? DurationKt.toDuration(14, DurationUnit.DAYS) : minInstallDuration, (mask & 2) != 0 ? 10 : minLaunchTimes, (DefaultConstructorMarker)null);
    }

    /**
     * Only forwards to the private constructor; the marker argument is not read.
     */
    public RateUiSchedule(long minInstallDuration, int minLaunchTimes, DefaultConstructorMarker marker) {
        this(minInstallDuration, minLaunchTimes);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RateUiSchedule)) {
            return false;
        }
        RateUiSchedule rateUiSchedule = (RateUiSchedule) object;
        if (this.minInstallDuration != rateUiSchedule.minInstallDuration) {
            return false;
        }
        return this.minLaunchTimes == rateUiSchedule.minLaunchTimes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.minInstallDuration) * 31 + Integer.hashCode(this.minLaunchTimes);
    }

    @Override
    public String toString() {
        // minInstallDuration prints as its raw long, not as a formatted duration.
        return "RateUiSchedule(minInstallDuration=" + this.minInstallDuration + ", minLaunchTimes=" + this.minLaunchTimes + ")";
    }
}
