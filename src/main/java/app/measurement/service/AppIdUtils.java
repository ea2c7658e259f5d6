/*
 * Finds the google_app_id string resource, in a given package or else in the app's resource
 * package, and maps a key to the entry at the same position in a second array.
 */
package app.measurement.service;

import android.content.Context;
import android.text.TextUtils;

public final class AppIdUtils
{

    public static String getGoogleAppId(Context context, String s, String s1)
    {
        g4.j_2.h(context);
        // An empty or null s1 makes the search use the package from getResourcePackage; the
        // parameter s is never read.
        return ResourceNameUtils.getStringResource("google_app_id", context.getResources(), TextUtils.isEmpty(s1) ? ResourceNameUtils.getResourcePackage(context) : s1);
    }

    // Returns the entry of as1 at the index where as holds s, or null
    public static String lookup(String s, String as[], String as1[])
    {
        g4.j_2.h(as);
        g4.j_2.h(as1);
        // Only indices present in both arrays are compared, so when as is longer than as1 its
        // extra entries are ignored instead of indexing past as1.
        int i1 = Math.min(as.length, as1.length);
        for (int k1 = 0; k1 < i1; k1++)
        {
            String s1 = as[k1];
            // Null matches null, and the first equal position wins when s occurs more than once.
            if (s == null && s1 == null || s != null && s.equals(s1))
                return as1[k1];
        }

        return null;
    }
}
