package app.chat;

import app.session3.LocalValues;

public final class ComposeLambda implements functions.BinaryAction {
  public final int kind;
  public final Object content;
  public final float size;
  public final long seed;

  /**
   * composableKind selects the branch in invoke. Branches 0 and 1 expect a Modifier as content.
   */
  public ComposeLambda(float size, int kind, int composableKind, long seed, ui.Modifier modifier) {
    this.kind = composableKind;
    this.content = modifier;
    this.seed = seed;
    this.size = size;
  }

  @Override
  public final Object invoke(Object content, Object kind) {
    switch (this.kind) {
    case 0: {
      ui.Modifier modifier = (ui.Modifier) this.content;
      app.session3.Composer composer = (app.session3.Composer) content;
      ((Integer) kind).intValue();

      int nonSkippable = app.session3.ComposeEffects.changedFlags(1);
      LoadingDotsIndicator.LoadingIndicator((float) this.size, nonSkippable, this.seed, composer, modifier);

      break;
    }
    case 1: {
      ui.Modifier modifier = (ui.Modifier) this.content;
      app.session3.Composer composer = (app.session3.Composer) content;
      ((Integer) kind).intValue();

      int nonSkippable = app.session3.ComposeEffects.changedFlags(1);
      indicators.SpinnerIndicator.draw((float) this.size, nonSkippable, this.seed, composer, modifier);

      break;
    }
    default: {
      lambdas.ComposableLambda content1 = (lambdas.ComposableLambda) this.content;
      app.session3.Composer composer1 = (app.session3.Composer) content;
      int i = (Integer) kind;

      // The body runs only when shouldExecute allows it. It receives bit 0 of the flags and
      // whether their low two bits differ from 2. Otherwise the group is skipped.
      if (composer1.shouldExecute(i & 1, (i & 3) != 2)) {
        ui.Modifier sizedModifier =
            androidx.compose.foundation.layout.d_2.o(ui.EmptyModifier.INSTANCE, this.size);

        layout.LayoutPolicy measurePolicy = foundation.BoxPolicies.forAlignment(ui.Alignments.DEFAULT, false);

        long compoundKey = composer1.compoundKey;

        // Folds the 64-bit key into an int by XOR of its halves, e.g. 0x0000000100000002 gives 3.
        int currentCompositeKeyHash = (int) (compoundKey ^ compoundKey >>> 32);

        LocalValues localMap = composer1.currentLocals();

        ui.Modifier materializedModifier = ui.ModifierMaterializer.materialize(composer1, sizedModifier);

        node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;

        // Emit the layout node: create it while inserting, otherwise reuse the existing one.
        composer1.startNode();

        if (composer1.inserting) {
          composer1.createNode(factory);
        } else {
          composer1.useNode();
        }

        app.session3.ComposeEffects.set(measurePolicy, composer1, node.NodeOps.SET_POLICY);
        app.session3.ComposeEffects.set(localMap, composer1, node.NodeOps.SET_LOCALS);
        node.NodeSetter setKey = node.NodeOps.SET_KEY;
        // The key is written on insert, or when the remembered value no longer matches the hash.
        if (composer1.inserting || !checks.Objects.areEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
          app.chat3.ComposeHelpers.updateKey(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKey);
        }

        app.session3.ComposeEffects.set(materializedModifier, composer1, node.NodeOps.SET_MODIFIER);

        shapes.LayerBuilder shape = shapes.Shapes.DEFAULT;

        foundation.Border border = theme.ThemeDefaults.border(composer1);

        lambdas.ComposableLambda content2 =
            lambdas.ComposableLambdas.create(203252301, new sheets.HandleContent(0, content1), composer1);

        material.SurfaceBox.render(shape, this.seed, 0L, 0.0F, border, content2, composer1, 1572918);
        // Closes the node opened by startNode; every executed path must reach it.
        composer1.endNode(true);
      } else {
        composer1.skipToGroupEnd();
      }

      return core.Unit.INSTANCE;
    }
    }

    return core.Unit.INSTANCE;
  }

  /**
   * Always uses the default branch, with content holding a ComposableLambda.
   */
  public ComposeLambda(float size, long seed, lambdas.ComposableLambda content) {
    this.kind = 2;
    this.size = size;
    this.seed = seed;
    this.content = content;
  }
}
