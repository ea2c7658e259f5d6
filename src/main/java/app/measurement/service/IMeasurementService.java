/*
 * Declares the measurement service as a Binder interface, since it extends IInterface, so its
 * calls can cross process boundaries. MeasurementServiceStub decodes incoming transactions into
 * these methods. Most calls carry a ga value for the calling app, while a few name the app by
 * plain strings instead. Void methods only report success; the List, String and byte[] results are
 * written back to the caller.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.ga;
import com.google.android.gms.measurement.internal.x9_2;

import java.util.List;

public interface IMeasurementService
        extends IInterface
{

    public abstract void clearConditionalUserProperty(com.google.android.gms.measurement.internal.d_2 property, ga appMetadata)
            ;

    public abstract void endSession(ga appMetadata)
            ;

    /**
     * Unlike queryUserProperties, this variant takes no ga; the stub reads the three strings first
     * and the boolean last.
     */
    public abstract List fetchUserProperties(String s, String s1, String s2, boolean flag)
            ;

    public abstract List getConditionalUserProperties(String s, String s1, String s2)
            ;

    public abstract List getConditionalUserPropertiesByApp(String s, String s1, ga appMetadata)
            ;

    public abstract String getAppInstanceId(ga appMetadata)
            ;

    /**
     * This is the only method that returns raw bytes; the stub sends them back with
     * writeByteArray.
     */
    public abstract byte[] getEventData(com.google.android.gms.measurement.internal.v_2 event, String s)
            ;

    public abstract void initialize(ga appMetadata)
            ;

    public abstract void logEvent(com.google.android.gms.measurement.internal.v_2 event, ga appMetadata)
            ;

    public abstract void logEventWithPackage(com.google.android.gms.measurement.internal.v_2 event, String s, String s1)
            ;

    public abstract List getUserPropertiesForApp(ga appMetadata, boolean flag)
            ;

    /**
     * It takes no ga; the stub reads the long first and then the three strings, in parameter
     * order.
     */
    public abstract void recordEvent(long l, String s, String s1, String s2)
            ;

    public abstract void resetDatabase(ga appMetadata)
            ;

    /**
     * Unlike clearConditionalUserProperty, this takes the property alone, with no ga argument.
     */
    public abstract void setConditionalUserProperty(com.google.android.gms.measurement.internal.d_2 property)
            ;

    public abstract void setConsent(ga appMetadata) ;

    public abstract void setDefaultEventParameters(Bundle bundle, ga appMetadata)
            ;

    public abstract void setUserAttribute(x9_2 attribute, ga appMetadata)
            ;

    public abstract List queryUserProperties(String s, String s1, boolean flag, ga appMetadata)
            ;
}
