/*
 * Wraps a LazyListScope so that a ListItem can add entries to the real list while the wrapper
 * carries the enabled flag and the next content function. Each of item, items and stickyHeader
 * forwards its arguments unchanged to the delegate.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

/**
 * Passes each list call straight to the wrapped delegate. The enabled flag and the next content wrapper
 * are kept for the item being installed.
 */
public final class DecoratorScope implements VerticalListScope, LazyListScope {
    private final LazyListScope val$delegate;
    final boolean val$enabled;
    final Function1<LazyListScope, Unit> val$content;

    /**
     * In the VerticalList class it is created by decorateItems, where content is the previously built
     * wrapper.
     */
    DecoratorScope(LazyListScope delegate, final boolean enabled, Function1<? super LazyListScope, Unit> content) {
        this.val$enabled = enabled;
        // The unchecked cast narrows the wildcard type. It holds because a function that takes any
        // supertype of LazyListScope also takes a LazyListScope.
        this.val$content = (Function1<LazyListScope, Unit>) content;
        this.val$delegate = delegate;
    }

    @Override
    public void item(
            Object key,
            Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content
    ) {
        // The Kotlin null check throws before the delegate is reached when content is null.
        Intrinsics.checkNotNullParameter(content, "content");
        val$delegate.item(key, contentType, content);
    }

    @Override
    public void items(
            int count,
            Function1<? super Integer, ? extends Object> key,
            Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent
    ) {
        // key may be null and count is passed as is, so the delegate decides how they are handled.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        val$delegate.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(
            Object key,
            Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content
    ) {
        // No parameter is checked here, and all three go straight to the delegate.
        val$delegate.stickyHeader(key, contentType, content);
    }
}
