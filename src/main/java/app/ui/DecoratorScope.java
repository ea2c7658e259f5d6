package app.ui;

import l8.l_2;
import l8.q_2;
import l8.r_2;

import m8.t_2;

import r.w_2;

import y7.i0_2;

/**
 * Passes a and c straight to the wrapped delegate. The enabled flag and the next content wrapper
 * are kept for the item being installed.
 */
public final class DecoratorScope implements VerticalListScope, w_2 {
    private final w_2 val$delegate;
    final boolean val$enabled;
    final l_2<w_2, i0_2> val$content;

    /**
     * In the shown code it is created by decorateItems, where content is the previously built
     * wrapper.
     */
    DecoratorScope(w_2 delegate, final boolean enabled, l_2<? super w_2, i0_2> content) {
        this.val$enabled = enabled;
        // Unchecked cast that drops the wildcard on the argument type.
        this.val$content = (l_2<w_2, i0_2>) content;
        this.val$delegate = delegate;
    }

    @Override
    public void a(
            Object key,
            Object contentType,
            q_2<? super r.c_2, ? super d0.l_2, ? super Integer, i0_2> content
    ) {
        t_2.f(content, "content");
        val$delegate.a(key, contentType, content);
    }

    @Override
    public void c(
            int count,
            l_2<? super Integer, ? extends Object> key,
            l_2<? super Integer, ? extends Object> contentType,
            r_2<? super r.c_2, ? super Integer, ? super d0.l_2, ? super Integer, i0_2> itemContent
    ) {
        t_2.f(contentType, "contentType");
        t_2.f(itemContent, "itemContent");
        val$delegate.c(count, key, contentType, itemContent);
    }
}
