/*
 * A Compose content lambda receives a Composer and a boxed changed-flags integer, and its
 * constructor-chosen kind picks what it emits. Kinds 0 and 1 forward the stored size, seed and
 * Modifier to a dot or spinner loading indicator. Any other kind emits a layout node of the stored
 * width holding a bordered surface that hosts the stored composable content. The content field
 * therefore holds a Modifier for kinds 0 and 1 and a ComposableLambdaImpl otherwise, and the casts
 * in invoke rely on that pairing.
 */
package app.chat;

import bridges.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
  public final int kind;
  /**
   * Holds a Modifier for kinds 0 and 1 and a ComposableLambdaImpl for every other kind; a mismatch
   * fails with ClassCastException on the first invoke.
   */
  public final Object content;
  /**
   * The indicator size for kinds 0 and 1; in the default branch it is the width given to
   * ComposeBridges.width.
   */
  public final float size;
  public final long seed;

  /**
   * Builds a kind 0 or 1 lambda; the stored kind comes from composableKind, which must be 0 or 1
   * for the Modifier in content to be read correctly.
   */
  public ComposeLambda(float size, int kind, int composableKind, long seed, Modifier modifier) {
    this.kind = composableKind;
    this.content = modifier;
    this.seed = seed;
    this.size = size;
  }

  @Override
  public final Object invoke(Object content, Object kind) {
    switch (this.kind) {
    case 0: {
      Modifier modifier = (Modifier) this.content;
      Composer composer = (Composer) content;
      ((Integer) kind).intValue();

      // Passing 1 through updateChangedFlags marks the call as forced, so the indicator runs
      // instead of being skipped as unchanged.
      int nonSkippable = RecomposeScopeImplKt.updateChangedFlags(1);
      LoadingDotsIndicator.LoadingIndicator((float) this.size, nonSkippable, this.seed, composer, modifier);

      break;
    }
    case 1: {
      Modifier modifier = (Modifier) this.content;
      Composer composer = (Composer) content;
      ((Integer) kind).intValue();

      int nonSkippable = RecomposeScopeImplKt.updateChangedFlags(1);
      indicators.SpinnerIndicator.draw((float) this.size, nonSkippable, this.seed, composer, modifier);

      break;
    }
    default: {
      ComposableLambdaImpl content1 = (ComposableLambdaImpl) this.content;
      Composer composer1 = (Composer) content;
      // Changed-flags mask from the caller; bits 0 and 1 drive the skip decision below.
      int i = (Integer) kind;

      if (composer1.shouldExecute((i & 3) != 2, i & 1)) {
        Modifier sizedModifier =
            ComposeBridges.width(Modifier.Companion, this.size);

        // Top-start alignment with propagateMinConstraints false, the same policy a plain Box
        // uses.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);

        long compoundKey = composer1.getCompoundKeyHash();

        // Folds the 64-bit key into an int by XOR-ing its high and low halves, e.g.
        // 0x0000000100000002 becomes 1 ^ 2 = 3.
        int currentCompositeKeyHash = (int) (compoundKey ^ compoundKey >>> 32);

        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();

        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer1, sizedModifier);

        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

        // Emit the layout node: create it while inserting, otherwise reuse the existing one.
        composer1.startNode();

        if (composer1.getInserting()) {
          composer1.createNode(factory);
        } else {
          composer1.useNode();
        }

        composer1.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        composer1.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged hash triggers no node update.
        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
          ComposeBridges.setCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKey);
        }

        composer1.apply(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

        androidx.compose.ui.graphics.Shape shape = shapes.Shapes.DEFAULT;

        androidx.compose.foundation.BorderStroke border = theme.ThemeDefaults.border(composer1);

        // A constant key keeps the wrapped content lambda remembered across recompositions;
        // HandleContent wraps the stored content so it runs inside the surface.
        ComposableLambdaImpl content2 =
            (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(203252301, true, new sheets.HandleContent(0, content1), composer1, 54);

        // The border goes on through the surface's modifier; the content color and elevations keep
        // Surface's defaults.
        ComposeBridges.surface(androidx.compose.foundation.BorderKt.border(Modifier.Companion, border, shape), shape, this.seed, 0L, 0.0F, 0.0F, content2, composer1, 1572918, 56);
        // Closes the node opened by startNode; skipping either call would leave the composer's
        // group structure unbalanced.
        composer1.endNode();
      } else {
        // Nothing was emitted, so the node written by an earlier composition stays in place.
        composer1.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    }

    return Unit.INSTANCE;
  }

  /**
   * Builds the surface variant; kind 2 sends invoke to the default branch.
   */
  public ComposeLambda(float size, long seed, ComposableLambdaImpl content) {
    this.kind = 2;
    this.size = size;
    this.seed = seed;
    this.content = content;
  }
}
