/*
 * Decodes incoming Binder transactions for the measurement service and forwards them to the
 * abstract IMeasurementService methods, which a subclass supplies. Q switches on the transaction
 * code and reads each argument from the request parcel in the order the sender wrote it. Every
 * handled case calls q0_2.c on the request and then invokes the method. Void cases break out to
 * one shared writeNoException, while cases with a result write the header and the payload
 * themselves and then return. Codes with no case, such as 3 and 8, return false.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.ga;
import com.google.android.gms.measurement.internal.v_2;
import com.google.android.gms.measurement.internal.x9_2;

import java.util.List;

public abstract class MeasurementServiceStub extends p0_2
    implements IMeasurementService
{

    public MeasurementServiceStub()
    {
        // Hands the interface descriptor string to the p0_2 base; it names the same interface that
        // IMeasurementService declares.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Reads the arguments of an incoming transaction, dispatches it and writes the reply
    @Override
    protected final boolean Q(int i, Parcel parcel, Parcel parcel1, int j)
    {
        // Shared holder for the List results of codes 7 and 14 to 17.
        List list;
        switch (i) {
            default:
                // Codes with no case are reported as not handled.
                return false;

            case 1: // '\001'
            {
                // Reads must follow the sender's write order exactly, because swapping two reads
                // would misdecode this field and every field after it.
                v_2 event = (v_2)q0_2.a(parcel, v_2.CREATOR);
                ga appMetadata = (ga)q0_2.a(parcel, ga.CREATOR);
                // Every case calls q0_2.c on the request after its last read and before
                // dispatching.
                q0_2.c(parcel);
                logEvent(event, appMetadata);
                break;
            }

            case 2: // '\002'
            {
                x9_2 attribute = (x9_2)q0_2.a(parcel, x9_2.CREATOR);
                ga appMetadata = (ga)q0_2.a(parcel, ga.CREATOR);
                q0_2.c(parcel);
                setUserAttribute(attribute, appMetadata);
                break;
            }

            case 4: // '\004'
            {
                ga appMetadata = (ga)q0_2.a(parcel, ga.CREATOR);
                q0_2.c(parcel);
                initialize(appMetadata);
                break;
            }

            case 5: // '\005'
            {
                v_2 event = (v_2)q0_2.a(parcel, v_2.CREATOR);
                // The two strings follow the event directly; Parcel.readString returns null where
                // a null string was written.
                String s = parcel.readString();
                String s1 = parcel.readString();
                q0_2.c(parcel);
                logEventWithPackage(event, s, s1);
                break;
            }

            case 6: // '\006'
            {
                ga appMetadata = (ga)q0_2.a(parcel, ga.CREATOR);
                q0_2.c(parcel);
                endSession(appMetadata);
                break;
            }

            case 7: // '\007'
            {
                ga appMetadata = (ga)q0_2.a(parcel, ga.CREATOR);
                // Here the boolean follows the metadata and is read through q0_2.g.
                boolean flag = q0_2.g(parcel);
                q0_2.c(parcel);
                list = getUserPropertiesForApp(appMetadata, flag);
                // Result cases write the no-exception header before the payload and return true at
                // once, so the header after the switch is not written a second time.
                parcel1.writeNoException();
                parcel1.writeTypedList(list);
                return true;
            }

            case 9: // '\t'
            {
                v_2 event = (v_2)q0_2.a(parcel, v_2.CREATOR);
                String s = parcel.readString();
                q0_2.c(parcel);
                byte[] data = getEventData(event, s);
                parcel1.writeNoException();
                parcel1.writeByteArray(data);
                return true;
            }

            case 10: // '\n'
            {
                // The long comes first, matching the parameter order of recordEvent.
                long l = parcel.readLong();
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                q0_2.c(parcel);
                recordEvent(l, s, s1, s2);
                break;
            }

            case 11: // '\013'
            {
                ga appMetadata = (ga)q0_2.a(parcel, ga.CREATOR);
                q0_2.c(parcel);
                String s = getAppInstanceId(appMetadata);
                parcel1.writeNoException();
                parcel1.writeString(s);
                return true;
            }

            case 12: // '\f'
            {
                d_2 property = (d_2)q0_2.a(parcel, d_2.CREATOR);
                ga appMetadata = (ga)q0_2.a(parcel, ga.CREATOR);
                q0_2.c(parcel);
                clearConditionalUserProperty(property, appMetadata);
                break;
            }

            case 13: // '\r'
            {
                d_2 property = (d_2)q0_2.a(parcel, d_2.CREATOR);
                q0_2.c(parcel);
                setConditionalUserProperty(property);
                break;
            }

            case 14: // '\016'
            {
                String s = parcel.readString();
                String s1 = parcel.readString();
                // Here the boolean sits between the two strings and the metadata, unlike code 7,
                // where it comes after the metadata.
                boolean flag = q0_2.g(parcel);
                ga appMetadata = (ga)q0_2.a(parcel, ga.CREATOR);
                q0_2.c(parcel);
                list = queryUserProperties(s, s1, flag, appMetadata);
                parcel1.writeNoException();
                parcel1.writeTypedList(list);
                return true;
            }

            case 15: // '\017'
            {
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                // For code 15 the boolean is read last, after all three strings.
                boolean flag = q0_2.g(parcel);
                q0_2.c(parcel);
                list = fetchUserProperties(s, s1, s2, flag);
                parcel1.writeNoException();
                parcel1.writeTypedList(list);
                return true;
            }

            case 16: // '\020'
            {
                String s = parcel.readString();
                String s1 = parcel.readString();
                ga appMetadata = (ga)q0_2.a(parcel, ga.CREATOR);
                q0_2.c(parcel);
                list = getConditionalUserPropertiesByApp(s, s1, appMetadata);
                parcel1.writeNoException();
                parcel1.writeTypedList(list);
                return true;
            }

            case 17: // '\021'
            {
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                q0_2.c(parcel);
                list = getConditionalUserProperties(s, s1, s2);
                parcel1.writeNoException();
                parcel1.writeTypedList(list);
                return true;
            }

            case 18: // '\022'
            {
                ga appMetadata = (ga)q0_2.a(parcel, ga.CREATOR);
                q0_2.c(parcel);
                resetDatabase(appMetadata);
                break;
            }

            case 19: // '\023'
            {
                // The Bundle is decoded through q0_2.a with Bundle.CREATOR, the same path the ga
                // values take.
                Bundle bundle = (Bundle)q0_2.a(parcel, Bundle.CREATOR);
                ga appMetadata = (ga)q0_2.a(parcel, ga.CREATOR);
                q0_2.c(parcel);
                setDefaultEventParameters(bundle, appMetadata);
                break;
            }

            case 20: // '\024'
            {
                ga appMetadata = (ga)q0_2.a(parcel, ga.CREATOR);
                q0_2.c(parcel);
                setConsent(appMetadata);
                break;
            }
        }
        // Only the void cases reach this line, by breaking out of the switch; it writes the
        // success header with no payload.
        parcel1.writeNoException();
        return true;
    }
}
