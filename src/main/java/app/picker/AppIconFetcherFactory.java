/*
 * Loads an installed app's icon from the package manager and returns it as a Coil fetch result for
 * an AppIcon request. For each request, the factory returns a fetcher that holds that request's
 * AppIcon and Options. The package lookup runs only when Coil calls fetch. If the request asks for
 * a target size, the icon is drawn into a bitmap of that size. Otherwise the package manager's
 * drawable is returned as is.
 */
package app.picker;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.request.Options;
import coil.size.Dimension;
import coil.size.Size;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public final class AppIconFetcherFactory implements Fetcher.Factory<AppIcon> {
    /**
     * Used both for the package manager lookup and for the Resources that wrap a resized bitmap.
     */
    private final Context context;

    public AppIconFetcherFactory(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.context = appContext;
    }

    @Override
    public Fetcher create(final AppIcon data, final Options options, ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        return new Fetcher() {
            @Override
            public Object fetch(Continuation<? super FetchResult> continuation) {
                try {
                    Drawable icon = context.getPackageManager().getApplicationIcon(data.getPackageName());
                    Intrinsics.checkNotNullExpressionValue(icon, "getApplicationIcon(...)");
                    // Size.ORIGINAL means no target size, so the icon keeps its own dimensions and
                    // is not copied into a bitmap.
                    Size size = options.getSize();
                    if (!Intrinsics.areEqual(size, Size.ORIGINAL)) {
                        Dimension width = size.getWidth();
                        int w;
                        // Each axis uses the requested pixel count if one is given and the icon's
                        // intrinsic size otherwise. For example, a request 48 px wide with no
                        // pixel height, on a 192x192 icon, yields a 48x192 bitmap.
                        if (width instanceof Dimension.Pixels) {
                            w = ((Dimension.Pixels) width).px;
                        } else {
                            w = icon.getIntrinsicWidth();
                        }
                        Dimension height = size.getHeight();
                        int h;
                        if (height instanceof Dimension.Pixels) {
                            h = ((Dimension.Pixels) height).px;
                        } else {
                            h = icon.getIntrinsicHeight();
                        }
                        Bitmap bmp = DrawableKt.toBitmap(icon, w, h, null);
                        Resources resources = context.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        // Wrapping the bitmap with the context's Resources gives the
                        // BitmapDrawable the display's density.
                        icon = new BitmapDrawable(resources, bmp);
                    }
                    // A resized icon is marked as sampled, so the memory cache doesn't serve it for
                    // a larger request. It is reported as coming from disk.
                    return new DrawableResult(icon, !Intrinsics.areEqual(size, Size.ORIGINAL), DataSource.DISK);
                } catch (Throwable thrown) {
                    // getApplicationIcon throws a checked NameNotFoundException; pass it on unchecked
                    throw sneakyThrow(thrown);
                }
            }

            // The cast to T is erased at run time, so the original throwable escapes without being
            // wrapped. The method never returns; its return type only lets callers write throw
            // sneakyThrow(...).
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }
}
