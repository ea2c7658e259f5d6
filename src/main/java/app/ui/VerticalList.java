package app.ui;

import app.graph.ItemHolder;
import app.layout.PaddingDefaults;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

public final class VerticalList {
    /**
     * Its default value comes from ItemsStateSupplier. It is read only when allowItems is true.
     */
    private static final ProvidableCompositionLocal<l8.a_2<List<ItemHolder<ListItem>>>> itemsState = CompositionLocalKt.d(ItemsStateSupplier.INSTANCE);

    public static final void verticalList(
            o0.g_2 modifier,
            LazyListState state,
            PaddingValues contentPadding,
            boolean reverseLayout,
            q.b_2.l_2 verticalArrangement,
            o0.b_2.b_3 horizontalAlignment,
            FlingBehavior colors,
            boolean isScrollable,
            boolean allowItems,
            Function1<? super LazyListScope, Unit> li,
            d0.l_2 $composer,
            int $changed,
            int $default
    ) {
        // $dirty holds one 3-bit slot per parameter: modifier 0xe, state 0x70, contentPadding
        // 0x380, reverseLayout 0x1c00, verticalArrangement 0xe000, horizontalAlignment 0x70000,
        // colors 0x380000, isScrollable 0x1c00000, allowItems 0xe000000, li 0x70000000.
        int $dirty = $changed;
        Intrinsics.f(li, "content");
        d0.l_2 $composer2 = $composer.w(-1804026754);
        // Bits of $default mark omitted parameters, in declaration order: 0x1 modifier, 0x2 state,
        // 0x4 contentPadding, 0x8 reverseLayout, 0x10 verticalArrangement, 0x20
        // horizontalAlignment, 0x40 colors, 0x80 isScrollable, 0x100 allowItems, 0x200 li.
        if (($default & 0x1) != 0) {
            $dirty = $changed | 0x6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.K(modifier) ? 0x4 : 0x2) | $changed;
        }
        // When state is omitted its slot always gets 0x10, because its default is computed later.
        if (($changed & 0x70) == 0) {
            $dirty |= (($default & 0x2) == 0 && $composer2.K(state)) ? 0x20 : 0x10;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= (($default & 0x4) == 0 && $composer2.K(contentPadding))
                    ? 0x100
                    : 0x80;
        }
        if (($default & 0x8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.c(reverseLayout) ? 0x800 : 0x400;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= (($default & 0x10) == 0 && $composer2.K(verticalArrangement)) ? 0x4000 : 0x2000;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer2.K(horizontalAlignment)
                    ? 0x20000
                    : 0x10000;
        }
        if (($changed & 0x380000) == 0) {
            $dirty |= (($default & 0x40) == 0 && $composer2.K(colors))
                    ? 0x100000
                    : 0x80000;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.c(isScrollable) ? 0x800000 : 0x400000;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= $composer2.c(allowItems)
                    ? 0x4000000
                    : 0x2000000;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= $composer2.n(li)
                    ? 0x20000000
                    : 0x10000000;
        }
        o0.g_2 defaultModifier = modifier;
        LazyListState defaultState = state;
        PaddingValues defaultContentPadding = contentPadding;
        boolean defaultReverseLayout = reverseLayout;
        q.b_2.l_2 defaultVerticalArrangement = verticalArrangement;
        o0.b_2.b_3 defaultHorizontalAlignment = horizontalAlignment;
        FlingBehavior defaultColors = colors;
        // Skip when no parameter changed and the composer allows skipping.
        if ((0x5b6db6db & $dirty) == 0x12492492 && $composer2.B()) {
            $composer2.e();
        } else {
            $composer2.v();
            // On this path the defaults are not recomputed. The slots of the four computed
            // defaults are cleared so that stale bits are not forwarded at 442.
            if (($changed & 0x1) != 0 && !$composer2.s()) {
                $composer2.e();
                if (($default & 0x2) != 0) {
                    $dirty &= ~0x70;
                }
                if (($default & 0x4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
            } else {
                // Fills each omitted parameter. Computed defaults clear their slot for the same
                // reason as above.
                if (($default & 0x1) != 0) {
                    defaultModifier = o0.g_2.b;
                }
                if (($default & 0x2) != 0) {
                    defaultState = LazyListStateKt.a(0, 0, $composer2, 0, 3);
                    $dirty &= ~0x70;
                }
                if (($default & 0x4) != 0) {
                    defaultContentPadding = PaddingDefaults.padding(0.0f, 0.0f, 0.0f, 0.0f, $composer2, 0, 15);
                    $dirty &= ~0x380;
                }
                if (($default & 0x8) != 0) {
                    defaultReverseLayout = false;
                }
                // Depends on defaultReverseLayout, so reverseLayout has to be resolved first.
                // Omitting both gives q.b_2.a.f().
                if (($default & 0x10) != 0) {
                    defaultVerticalArrangement = defaultReverseLayout
                            ? q.b_2.a.a()
                            : q.b_2.a.f();
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    defaultHorizontalAlignment = o0.b_2.a.i();
                }
                if (($default & 0x40) != 0) {
                    defaultColors = o.w_2.a.a($composer2, o.w_2.b);
                    $dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    isScrollable = true;
                }
                if (($default & 0x100) != 0) {
                    allowItems = true;
                }
            }
            $composer2.I();
            if (ComposerKt.K()) {
                ComposerKt.V(
                        -1_804_026_754,
                        $dirty,
                        -1,
                        "com.rallazo.essentials.ui.common.VerticalList (List.kt:44)"
                );
            }
            $composer2.f(845_743_496);
            List itemsList;
            // The supplier is called only when $composer2.i() returns d0.l_2.a.a(). Otherwise the
            // object returned there is used as the list.
            if (allowItems) {
                l8.a_2 itemsSupplier = $composer2.O(itemsState);
                $composer2.f(-492369756);
                Object remembered = $composer2.i();
                if (remembered == d0.l_2.a.a()) {
                    remembered = itemsSupplier.c();
                    $composer2.z(remembered);
                }
                $composer2.G();
                itemsList = (List) remembered;
            } else {
                itemsList = z7.s_2.j();
            }
            $composer2.G();
            final List items = itemsList;
            Function1 defaultLi = new Function1() {
                public final void a(LazyListScope LazyColumn) {
                    Intrinsics.f(LazyColumn, "$this$LazyColumn");
                    // allowItems only selects which list is fetched. The decorators always receive
                    // true here.
                    addItems(LazyColumn, true, items, li);
                }

                @Override
                public Object r(Object p1) {
                    a((LazyListScope) p1);
                    return Unit.a;
                }
            };
            // Forwards only the slots for state through isScrollable (0x70 to 0x1c00000). The
            // modifier slot is not forwarded, since the modifier passed on is the wrapped one, not
            // the caller's.
            r.b_2.a(androidx.compose.foundation.layout.m_2.d(
                    defaultModifier,
                    0.0f, 1, null
            ), defaultState, defaultContentPadding, defaultReverseLayout, defaultVerticalArrangement, defaultHorizontalAlignment, defaultColors, isScrollable,
                    defaultLi,
                    $composer2, ($dirty & 0x70) | ($dirty & 0x380) | ($dirty & 0x1c00) | ($dirty & 0xe000) | ($dirty & 0x70000) | ($dirty & 0x380000) | ($dirty & 0x1c00000), 0
            );
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
            // Stores the resolved value so that the restart lambda below captures the default
            // rather than the raw argument.
            reverseLayout = defaultReverseLayout;
        }
        // A non-null result registers a lambda that re-invokes this method with the resolved
        // values, the original $default, and $changed with bit 0x1 set.
        ScopeUpdateScope endRestartGroup = $composer2.M();
        if (endRestartGroup != null) {
            final o0.g_2 before = defaultModifier;
            final LazyListState before2 = defaultState;
            final PaddingValues before3 = defaultContentPadding;
            final boolean before4 = reverseLayout;
            final q.b_2.l_2 before5 = defaultVerticalArrangement;
            final o0.b_2.b_3 before6 = defaultHorizontalAlignment;
            final FlingBehavior before7 = defaultColors;
            final boolean before8 = isScrollable;
            final boolean before9 = allowItems;
            endRestartGroup.a(new Function2() {
                public final void a(d0.l_2 composer, int changed) {
                    VerticalList.verticalList(
                            before,
                            before2,
                            before3,
                            before4,
                            before5,
                            before6,
                            before7,
                            before8,
                            before9,
                            li,
                            composer,
                            RecomposeScopeImplKt.a($changed | 0x1),
                            $default
                    );
                }

                @Override
                public Object y0(Object p1, Object p2) {
                    a((d0.l_2) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Delegates to decorateItems unchanged.
     */
    public static final void addItems(LazyListScope $this$addItems, boolean allowItems, List items, Function1 content) {
        decorateItems($this$addItems, allowItems, items, content);
    }

    /**
     * Example: items [A, B] turn content into B(A(content)). Running it calls B.install first,
     * with a scope whose content is A's wrapper. With no items, content runs directly on the
     * receiver.
     */
    private static final void decorateItems(LazyListScope $this$decorateItems, final boolean allowItems, List<ItemHolder<ListItem>> items, Function1<? super LazyListScope, Unit> content) {
        // Each item wraps the content built so far, so the last item ends up outermost.
        for (final ItemHolder<ListItem> item : items) {
            final Function1<? super LazyListScope, Unit> inner = content;
            content = new Function1() {
                public final void a(LazyListScope decorator) {
                    Intrinsics.f(decorator, "$this$decorator");
                    ((ListItem) item.getValue()).install(new DecoratorScope(
                            decorator, allowItems, inner
                    ));
                }

                @Override
                public Object r(Object p1) {
                    a((LazyListScope) p1);
                    return Unit.a;
                }
            };
        }
        // Only the outermost wrapper is invoked here. The inner ones are reachable only through
        // the DecoratorScope that holds them.
        content.r($this$decorateItems);
    }

    public static final ProvidableCompositionLocal<l8.a_2<List<ItemHolder<ListItem>>>> getItemsState() {
        return itemsState;
    }
}
