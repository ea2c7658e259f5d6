/*
 * Acts as the text-layout callback for AboutTextItem8. handle throws if the TextLayoutResult is
 * null and otherwise ignores it, and invoke casts its argument and returns Unit.
 */
package app.about.screen;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

public final class AboutTextItem8Action extends Lambda implements Function1 {
    public static final AboutTextItem8Action instance = new AboutTextItem8Action();

    public AboutTextItem8Action() {
        super(1);
    }

    public final void handle(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        handle((TextLayoutResult)o);
        return Unit.INSTANCE;
    }
}
