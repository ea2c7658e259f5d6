/*
 * Declares what a measurement proxy must offer: logging events with or without an origin, reading
 * user properties and conditional user properties, setting default event parameters and
 * measurement state, and reporting the app instance id, GMP app id, current time and current
 * screen.
 */
package app.measurement.service;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy
{

    public abstract void beginAdUnitExposure(String adid);

    public abstract void setDefaultEventParametersValue(Bundle bundle);

    /**
     * The enabled state is passed as a String, not a boolean.
     */
    public abstract void setMeasurementEnabled(String enabled);

    public abstract void logEventInternal(String packageName, String eventName, Bundle bundle);

    public abstract void logEventFromOrigin(String origin, String name, Bundle bundle);

    public abstract List getConditionalUserPropertiesList(String packageName, String matchPattern);

    public abstract long getCurrentTimeMillis();

    public abstract Map getUserPropertiesMap(String userPropertyName, String matchPattern, boolean includeInternal);

    public abstract String getAppInstanceIdValue();

    public abstract String getGmpAppId();

    public abstract int getMaxUserProperties(String packageName);

    public abstract String getCurrentScreenName();

    public abstract String getCurrentScreenClass();
}
