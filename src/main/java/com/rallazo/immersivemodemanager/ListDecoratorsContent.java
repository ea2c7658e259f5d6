/*
 * Wraps composable content so that, while it runs, VerticalList's items state is provided with a
 * DecoratorListProvider. decorate follows the Compose restart-group pattern. It records whether
 * content changed and skips the body when the flags and composer allow it. It also registers a
 * lambda that re-calls decorate with the force bit set when the group restarts.
 */
package com.rallazo.immersivemodemanager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.VerticalList;

import decorators.UiDecorator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListDecoratorsContent implements UiDecorator {

  public ListDecoratorsContent() {
    super();
  }

  @Override public final void decorate(final Function2<? super Composer, ? super Integer, Unit> content, final Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(content, "content");
    Composer $composer = composer.w(-1566718839);
    int $changed = changed;
    // Bits 0xe hold content's change state; when the caller left them at zero, they become 0x4 or
    // 0x2 depending on $composer.n(content).
    if ((changed & 0xe) == 0)
        $changed |= ($composer.n(content) ? 0x4 : 0x2);

    // (changed & 0xb) == 2 holds only when content's bits are 0x2 and force bit 0x1 is clear; the
    // body is skipped only then, and only if $composer.B() also holds.
    if ((($changed & 0xb) == 2) && $composer.B()) {
      $composer.e();
    } else {
      if (ComposerKt.K())
      ComposerKt.V(-1566718839, $changed, -1, "com.rallazo.essentials.ui.common.listDecoratorsProvider.<no name provided>.invoke (List.kt:107)");

      // Shifting left by 3 and masking with 0x70 moves content's bits into the next parameter
      // slot, and 8 is ORed in. For example, 0x4 becomes 0x20, then 0x28.
      CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {VerticalList.getItemsState().c(new DecoratorListProvider())}, content, $composer, (($changed << 3) & 0x70) | 8);
      if (ComposerKt.K())
      ComposerKt.U();

    }
    ScopeUpdateScope scopeUpdateScope = $composer.M();
    if (scopeUpdateScope != null) {
      // Re-runs this decorator when its restart group is recomposed
      final class ListDecoratorsContentRenderer extends Lambda implements Function2 {

        public ListDecoratorsContentRenderer() {
          super(2);
        }

        public final void invoke(final Composer restartComposer, final int force) {
          // Bit 0x1 is set on the original flags. In decorate, any flags carrying that bit fail
          // the skip test: 0x3 & 0xb is 3, not 2.
          ListDecoratorsContent.this.decorate(content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
        }

        @Override public Object invoke(final Object p1, final Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
      }
      scopeUpdateScope.updateScope(new ListDecoratorsContentRenderer());
    }
  }
}
