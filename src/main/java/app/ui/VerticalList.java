/*
 * Composes a full-width LazyColumn whose content is wrapped by list items taken from a composition
 * local. verticalList follows the Compose calling convention: it records in $dirty which
 * parameters changed and skips when none did. Otherwise it resolves the defaults of omitted
 * parameters, remembers the item list obtained from itemsState, and hands LazyColumn a content
 * function. That function calls addItems, which through decorateItems nests each item's install
 * around the caller's content. Finally a restart lambda is registered that calls verticalList
 * again with the resolved values.
 */
package app.ui;

import app.graph.ItemHolder;
import app.layout.PaddingDefaults;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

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
     * staticCompositionLocalOf takes ItemsStateSupplier as its default factory, so where no
     * provider is set the supplier yields an empty list and no items are added. A value provided
     * lower in the tree overrides it for that subtree.
     */
    private static final ProvidableCompositionLocal<Function0<List<ItemHolder<ListItem>>>> itemsState = CompositionLocalKt.staticCompositionLocalOf((Function0) ItemsStateSupplier.INSTANCE);

    public static final void verticalList(
            Modifier modifier,
            LazyListState state,
            PaddingValues contentPadding,
            boolean reverseLayout,
            Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior,
            boolean isScrollable,
            boolean allowItems,
            Function1<? super LazyListScope, Unit> content,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // $dirty holds one 3-bit slot per parameter: modifier 0xe, state 0x70, contentPadding
        // 0x380, reverseLayout 0x1c00, verticalArrangement 0xe000, horizontalAlignment 0x70000,
        // flingBehavior 0x380000, isScrollable 0x1c00000, allowItems 0xe000000, content 0x70000000.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group key is fixed for this call site. The group is closed by
        // endRestartGroup after either the skip branch or the compose branch.
        Composer $composer2 = $composer.startRestartGroup(-1804026754);
        // Bits of $default mark omitted parameters, in declaration order: 0x1 modifier, 0x2 state,
        // 0x4 contentPadding, 0x8 reverseLayout, 0x10 verticalArrangement, 0x20
        // horizontalAlignment, 0x40 flingBehavior, 0x80 isScrollable, 0x100 allowItems, 0x200 content.
        if (($default & 0x1) != 0) {
            // In the modifier slot, 0x2 records unchanged, 0x4 changed and 0x6 a fixed value. An
            // omitted modifier is fixed because its default is Modifier.Companion. The same three
            // patterns repeat, shifted, in every later slot.
            $dirty = $changed | 0x6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(modifier) ? 0x4 : 0x2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            // When state is omitted, changed is never called and the slot reads as unchanged,
            // 0x10. The remembered default is handled later.
            $dirty |= (($default & 0x2) == 0 && $composer2.changed(state)) ? 0x20 : 0x10;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= (($default & 0x4) == 0 && $composer2.changed(contentPadding))
                    ? 0x100
                    : 0x80;
        }
        if (($default & 0x8) != 0) {
            // An omitted reverseLayout gets the fixed pattern because its default is the constant
            // false. The same holds below for the other omitted parameters that have constant
            // defaults.
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(reverseLayout) ? 0x800 : 0x400;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= (($default & 0x10) == 0 && $composer2.changed(verticalArrangement)) ? 0x4000 : 0x2000;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer2.changed(horizontalAlignment)
                    ? 0x20000
                    : 0x10000;
        }
        if (($changed & 0x380000) == 0) {
            $dirty |= (($default & 0x40) == 0 && $composer2.changed(flingBehavior))
                    ? 0x100000
                    : 0x80000;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.changed(isScrollable) ? 0x800000 : 0x400000;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= $composer2.changed(allowItems)
                    ? 0x4000000
                    : 0x2000000;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            // changedInstance compares content by identity, so a new lambda object counts as
            // changed even when its body is the same.
            $dirty |= $composer2.changedInstance(content)
                    ? 0x20000000
                    : 0x10000000;
        }
        Modifier defaultModifier = modifier;
        LazyListState defaultState = state;
        PaddingValues defaultContentPadding = contentPadding;
        boolean defaultReverseLayout = reverseLayout;
        Arrangement.Vertical defaultVerticalArrangement = verticalArrangement;
        Alignment.Horizontal defaultHorizontalAlignment = horizontalAlignment;
        FlingBehavior defaultFlingBehavior = flingBehavior;
        // Skip when no parameter changed and the composer allows skipping.
        if ((0x5b6db6db & $dirty) == 0x12492492 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On this path the defaults are not recomputed. The slots of the four computed
            // defaults are cleared so that stale bits are not forwarded to LazyColumn.
            if (($changed & 0x1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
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
                if (($default & 0x1) != 0) {
                    defaultModifier = Modifier.Companion;
                }
                if (($default & 0x2) != 0) {
                    // The remembered state keeps the scroll position across recompositions. Its
                    // slot is cleared because the value is created here rather than passed in, so
                    // LazyColumn compares it itself.
                    defaultState = LazyListStateKt.rememberLazyListState(0, 0, $composer2, 0, 3);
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
                // Omitting both gives Arrangement.INSTANCE.getTop().
                if (($default & 0x10) != 0) {
                    defaultVerticalArrangement = defaultReverseLayout
                            ? Arrangement.INSTANCE.getBottom()
                            : Arrangement.INSTANCE.getTop();
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    defaultHorizontalAlignment = Alignment.Companion.getStart();
                }
                if (($default & 0x40) != 0) {
                    defaultFlingBehavior = ScrollableDefaults.INSTANCE.flingBehavior($composer2, 6);
                    $dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    isScrollable = true;
                }
                if (($default & 0x100) != 0) {
                    allowItems = true;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1_804_026_754,
                        $dirty,
                        -1,
                        "com.rallazo.essentials.ui.common.VerticalList (List.kt:44)"
                );
            }
            // The replaceable group gives the remembered list a fixed place in the slot table,
            // whichever branch allowItems takes.
            $composer2.startReplaceableGroup(845_743_496);
            List itemsList;
            // The supplier is called only when $composer2.rememberedValue() returns Composer.Companion.getEmpty(). Otherwise the
            // object returned there is used as the list.
            if (allowItems) {
                Function0 itemsSupplier = $composer2.consume(itemsState);
                $composer2.startReplaceableGroup(-492369756);
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = itemsSupplier.invoke();
                    $composer2.updateRememberedValue(remembered);
                }
                $composer2.endReplaceableGroup();
                // With no keys, the list obtained on the first composition is kept while this
                // group stays in composition, even if a different supplier is provided later.
                itemsList = (List) remembered;
            } else {
                // With items disallowed the list is empty, so decorateItems ends up invoking
                // content directly.
                itemsList = CollectionsKt.emptyList();
            }
            $composer2.endReplaceableGroup();
            final List items = itemsList;
            Function1 listContent = new Function1() {
                public final void invoke(LazyListScope LazyColumn) {
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    // The list scope is handed to addItems with the flag set to true, so each
                    // item's DecoratorScope carries true.
                    addItems(LazyColumn, true, items, content);
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((LazyListScope) p1);
                    return Unit.INSTANCE;
                }
            };
            // LazyColumn takes these parameters in the same order, so the slots for state through
            // isScrollable are copied without shifting. The modifier slot is left out because
            // fillMaxWidth appends to the caller's modifier. The content slot is left out because
            // listContent is a new function on each composition. The last argument 0 marks no
            // defaults.
            LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(
                    defaultModifier,
                    1.0f
            ), defaultState, defaultContentPadding, defaultReverseLayout, defaultVerticalArrangement, defaultHorizontalAlignment, defaultFlingBehavior, isScrollable,
                    listContent,
                    $composer2, ($dirty & 0x70) | ($dirty & 0x380) | ($dirty & 0x1c00) | ($dirty & 0xe000) | ($dirty & 0x70000) | ($dirty & 0x380000) | ($dirty & 0x1c00000), 0
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Storing the resolved value lets the restart lambda capture it, like the other
            // default variables.
            reverseLayout = defaultReverseLayout;
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise the lambda lets Compose rerun just this function.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier lastModifier = defaultModifier;
            final LazyListState lastState = defaultState;
            final PaddingValues lastContentPadding = defaultContentPadding;
            final boolean lastReverseLayout = reverseLayout;
            final Arrangement.Vertical lastVerticalArrangement = defaultVerticalArrangement;
            final Alignment.Horizontal lastHorizontalAlignment = defaultHorizontalAlignment;
            final FlingBehavior lastFlingBehavior = defaultFlingBehavior;
            final boolean lastIsScrollable = isScrollable;
            final boolean lastAllowItems = allowItems;
            endRestartGroup.updateScope(new Function2() {
                public final void invoke(Composer composer, int changed) {
                    // The rerun gets the resolved values, the original $default, and $changed with
                    // bit 0 set. It therefore takes the branch that keeps the already computed
                    // defaults, unless the composer marks them invalid.
                    VerticalList.verticalList(
                            lastModifier,
                            lastState,
                            lastContentPadding,
                            lastReverseLayout,
                            lastVerticalArrangement,
                            lastHorizontalAlignment,
                            lastFlingBehavior,
                            lastIsScrollable,
                            lastAllowItems,
                            content,
                            composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 0x1),
                            $default
                    );
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Public entry that forwards to decorateItems. The raw List is passed on unchecked, so its
     * elements are expected to be ItemHolder values wrapping ListItem.
     */
    public static final void addItems(LazyListScope $this$addItems, boolean allowItems, List items, Function1 content) {
        decorateItems($this$addItems, allowItems, items, content);
    }

    /**
     * Example: items [A, B] build a function that calls B's install with a DecoratorScope holding
     * the wrapper for A, and that wrapper's scope holds the caller's content. Only the outermost
     * install is invoked directly here. With no items, the original content runs straight on the
     * list scope.
     */
    private static final void decorateItems(LazyListScope $this$decorateItems, final boolean allowItems, List<ItemHolder<ListItem>> items, Function1<? super LazyListScope, Unit> content) {
        // Each item wraps the content built so far, so the last item ends up outermost.
        for (final ItemHolder<ListItem> item : items) {
            // The current content is copied to a final local so each new wrapper captures this
            // step's function, not the variable reassigned on the next step.
            final Function1<? super LazyListScope, Unit> inner = content;
            content = new Function1() {
                public final void invoke(LazyListScope decorator) {
                    Intrinsics.checkNotNullParameter(decorator, "$this$decorator");
                    ((ListItem) item.getValue()).install(new DecoratorScope(
                            decorator, allowItems, inner
                    ));
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((LazyListScope) p1);
                    return Unit.INSTANCE;
                }
            };
        }
        content.invoke($this$decorateItems);
    }

    /**
     * Exposes the composition local so callers can provide their own supplier for the items.
     */
    public static final ProvidableCompositionLocal<Function0<List<ItemHolder<ListItem>>>> getItemsState() {
        return itemsState;
    }
}
