/*
 * Resolves a string resource by name, giving null when no resource has that name, and chooses
 * which package's resources a lookup should search.
 */
package app.measurement.service;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceNameUtils
{

    public static final String getStringResource(String s, Resources resources, String s1)
    {
        int i = resources.getIdentifier(s, "string", s1);
        String s2 = null;
        // getIdentifier returns 0 for a name it cannot find, so the read is skipped and null is
        // returned.
        if (i != 0)
            try
            {
                s2 = resources.getString(i);
            }
            catch (Resources.NotFoundException e)
            {
                // resource missing: result stays null
            }
        return s2;
    }

    public static String getResourcePackage(Context context)
    {
        String s;
        try
        {
            // Uses the package that owns the resource id e4.h_2.a; if that id cannot be resolved,
            // the app's own package name is used instead.
            s = context.getResources().getResourcePackageName(e4.h_2.a);
        }
        catch (Resources.NotFoundException e)
        {
            s = context.getPackageName();
        }
        return s;
    }
}
