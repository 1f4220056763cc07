/*
 * One Function2 covers many small composable content blocks plus two plain callbacks, and the
 * slotIndex fixed at construction picks which one runs. Most slots take a Composer and an Int
 * changed mask and run Compose's skip check. They then emit an icon, a text, or a row of icon,
 * spacer and label built by hand through the composer's node calls; when the check says skip, they
 * call skipToGroupEnd instead. Slot 4 maps an AnimatedItemWA to its value's key, and slot 15 takes
 * a ChatSessionComponent and a ChatConfig and composes nothing. Any index outside 0 to 28 falls to
 * the default, which shows the rename modal title.
 */
package app.chat.ui6;

import com.deepseek.chat.R;

import chatmodel.ChatConfig;

import app.chat.ui7.AnimatedItemWA;

import app.chat3.ComposeHelpers;

import app.logging.ResultUtil;

import app.selection.SelectionButtons;

import app.share5.ChatSessionComponent;




import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds no state besides slotIndex, so two instances with the same index behave the same. Callers
 * choose the content by the index they pass, and they must pass arguments whose runtime types suit
 * that slot, because each case casts them without checking.
 */
public final class ChatSlotLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; it is final, so an instance never changes which content
     * it produces.
     */
    public final int slotIndex;

    public ChatSlotLambda(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    /**
     * Returns Unit for every slot except 4, which returns a key object. The two Object arguments
     * are reinterpreted per slot, so a wrong type for the chosen slot fails with
     * ClassCastException at the cast, before anything is emitted.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int slotIndex = this.slotIndex;
        // Modifier.Companion is the empty modifier. The row slots materialize it for the row node,
        // and the size and width helpers use it as their base for icons and spacers.
        Companion emptyModifier = Modifier.Companion;
        // Shared return value for every branch except slot 4.
        Unit unit = Unit.INSTANCE;

        // Slots 0 through 28 each have their own case; any other value, including a negative one,
        // reaches the default branch.
        switch (slotIndex) {
            // Slot 0 is a fullscreen outline icon with no size modifier.
            case 0:
                Composer composer = (Composer) o;
                // Unboxing the Integer means a null second argument throws NullPointerException
                // before the skip check runs.
                int changed = (Integer) o2;

                // The skip test looks at the low two bits of changed, which equal 2 when the
                // caller reports nothing changed; bit 0 goes in as the second argument. For
                // changed = 2, 2 & 3 is 2, so the first argument is false and the composer may
                // skip. For changed = 3, 3 & 3 is 3, which is not 2, so the content is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_fullscreen_outline, composer, 0),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                } else {
                    // A skipped call must still move the composer past this group so its slot
                    // table stays in step; without this the groups that follow would be read
                    // against the wrong slots.
                    composer.skipToGroupEnd();
                }
                return unit;

            // Slot 1 is a copy icon, emitted the same way as slot 0 with only the drawable
            // changed.
            case 1:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_copy_regular, composer, 0),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Slots 2 and 3 give the two labels of a preview/code switch as plain texts with the
            // same trailing arguments as most text slots.
            case 2:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.mermaid_switch_preview, composer, 0),
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Slot 3 is the code-side label and matches slot 2's call apart from the string
            // resource.
            case 3:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.mermaid_switch_code, composer, 0),
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 4:
                // Slot 4 does not compose: it ignores the first argument, casts the second to
                // AnimatedItemWA and returns value.key, so the caller receives that key object
                // instead of Unit.
                return ((AnimatedItemWA) o2).value.key;

            // Slots 5 and 6 are the same select-text label. Both pass the alternate set of
            // trailing arguments that slot 9 also uses, unlike the plain text slots.
            case 5:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.message_select_text, composer, 0),
                            null, 0L, null, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 0, 24960, 241662
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Slot 6 repeats slot 5 call for call, so a change to one label leaves the other as it
            // was.
            case 6:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.message_select_text, composer, 0),
                            null, 0L, null, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 0, 24960, 241662
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Slot 7 is the feedback commit label, with the plain text arguments.
            case 7:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.message_feedback_commit, composer, 0),
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Slot 8 emits nothing when it runs. It still performs the skip check, so a skipped
            // call reaches skipToGroupEnd like every other composable slot.
            case 8:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Slot 9 is the share-image title, using the same alternate text arguments as slots 5
            // and 6.
            case 9:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.share_image_title, composer, 0),
                            null, 0L, null, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 0, 24960, 241662
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Slot 10 builds a horizontal row node by hand. It starts a reusable node, creates or
            // reuses it, and sets the measure policy, locals, key hash and modifier. It then emits
            // the children and ends the node. Whatever is emitted between startReusableNode and
            // endNode becomes the row's content, so that order has to hold.
            case 10:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Children are centred vertically and, through the start arrangement below,
                    // packed from the start edge.
                    Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The measure policy is computed each time this branch runs and is handed to
                    // the node through SetMeasurePolicy further down.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by xoring its high and low
                    // halves. For keyHash = 0x0000000100000002 the shifted value is 1, the xor
                    // leaves 0x0000000100000003, and the int cast keeps 3.
                    int compositeHash = (int) (keyHash ^ (keyHash >>> 32));
                    // Captures the composition locals in effect here so the new node resolves the
                    // same values as the surrounding tree.
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    // Materializes the empty modifier against this composer so any composed parts
                    // are resolved before the modifier is set on the node.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);

                    ComposeUiNode.Companion.getClass();
                    // This constructor is used only when the composer is inserting; on
                    // recomposition the existing node is reused instead.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    // Opens the row node; every path after this must reach endNode, or the
                    // composer's node nesting is left unbalanced.
                    composer.startReusableNode();

                    // On first composition a new layout node is built from the constructor;
                    // otherwise useNode attaches to the node already in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Each apply call records a setter paired with its value, so the value reaches
                    // the node when the composer applies its changes.
                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(context, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 layout = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is set only on insertion or when the remembered value differs
                    // from compositeHash, so a recomposition with an unchanged key does not redo
                    // it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ComposeHelpers.applyLayout(compositeHash, composer, compositeHash, layout);
                    }
                    // The modifier is set last, after measure policy, locals and key hash, which
                    // is the same order every row slot uses.
                    composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    // The unsized download icon is the row's first child.
                    bridges.ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_download_outline_20, composer, 0),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );

                    // Spacer of width 6 between the icon and the label.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.width(emptyModifier, 6), composer, 0);

                    // The label goes through SelectionButtons.show with the save-photo string, not
                    // through the plain text bridge.
                    SelectionButtons.INSTANCE.show(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.share_image_save_photo, composer, 0),
                            null,
                            composer,
                            384
                    );

                    // Closes the node opened by startReusableNode, ending the row's children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Slot 11 repeats slot 10's row structure with a share icon sized 20, a 6-wide spacer
            // and a plain share text.
            case 11:
                composer = (Composer) o;
                changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    long keyHash = composer.getCompoundKeyHash();
                    // Same int fold of the compound key hash as in slot 10, computed freshly for
                    // this slot's position.
                    int compositeHash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(context, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 layout = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in slot 10, the key hash is set only on insertion or when the remembered
                    // value is stale.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ComposeHelpers.applyLayout(compositeHash, composer, compositeHash, layout);
                    }
                    composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    // Unlike slot 10's icon, this one receives a size modifier of 20 and passes
                    // different trailing ints.
                    bridges.ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_share_outline, composer, 0),
                            null,
                            bridges.ComposeBridges.size(emptyModifier, 20),
                            0L,
                            composer,
                            432,
                            8
                    );

                    androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.width(emptyModifier, 6), composer, 0);

                    // The label uses ComposeBridges.text instead of SelectionButtons.show, with
                    // the plain text arguments.
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.share, composer, 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Slot 12 is the same row with a link icon sized 20, an 8-wide spacer and a
            // create-link label shown through SelectionButtons.show.
            case 12:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    long keyHash = composer.getCompoundKeyHash();
                    int compositeHash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(context, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 layout = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash update again runs only on insertion or on a changed remembered
                    // value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ComposeHelpers.applyLayout(compositeHash, composer, compositeHash, layout);
                    }
                    composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    bridges.ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_link_outline_20, composer, 0),
                            null,
                            bridges.ComposeBridges.size(emptyModifier, 20),
                            0L,
                            composer,
                            432,
                            8
                    );

                    androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.width(emptyModifier, 8), composer, 0);

                    SelectionButtons.INSTANCE.show(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.share_create_link, composer, 0),
                            null,
                            composer,
                            384
                    );

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Slot 13 is the same row with an unsized photo icon, an 8-wide spacer and a
            // create-image label shown through SelectionButtons.show.
            case 13:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

                    MeasurePolicy measurePolicy =
                            RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);

                    long keyHash = composer.getCompoundKeyHash();
                    int compositeHash = (int) (keyHash ^ (keyHash >>> 32));

                    CompositionLocalMap context =
                            composer.getCurrentCompositionLocalMap();

                    Modifier modifier =
                            ComposedModifierKt.materializeModifier(composer, emptyModifier);

                    ComposeUiNode.Companion.getClass();

                    Function0 constructor =
                            ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());

                    composer.apply(context, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 layout =
                            ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key hash is applied only when inserting or when the remembered value no
                    // longer matches.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ComposeHelpers.applyLayout(
                                compositeHash,
                                composer,
                                compositeHash,
                                layout
                        );
                    }

                    composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    bridges.ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                                    R.drawable.ic_photo_filled_20,
                                    composer
                            , 0),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );

                    androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.width(emptyModifier, 8), composer, 0);

                    SelectionButtons.INSTANCE.show(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.share_create_image, composer, 0),
                            null,
                            composer,
                            384
                    );

                    composer.endNode();

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            // Slot 14 is a close icon sized 15. Unlike the other single icons, it passes the
            // cancel string as its second argument.
            case 14:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                                    R.drawable.ic_close_regular,
                                    composer
                            , 0),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cancel, composer, 0),
                            bridges.ComposeBridges.size(emptyModifier, 15),
                            0L,
                            composer,
                            384,
                            8
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            // Slot 15 casts the first argument to ChatSessionComponent and the second to
            // ChatConfig, reads the static logger, and returns Unit without composing; arguments
            // of other types fail at these casts.
            case 15:
                ChatSessionComponent component =
                        (ChatSessionComponent) o;

                ChatConfig config =
                        (ChatConfig) o2;

                ResultUtil logger =
                        ChatSessionComponent.logger;

                return unit;

            // Slot 16 is the session list's new-chat label, using the plain text arguments.
            case 16:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                    R.string.session_list_new_chat_button,
                                    composer
                            , 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            // Slot 17 is a retry row with a refresh icon sized 20, a 4-wide spacer and the retry
            // text, built with the same node sequence as slot 10.
            case 17:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

                    MeasurePolicy measurePolicy =
                            RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);

                    long keyHash = composer.getCompoundKeyHash();
                    int compositeHash = (int) (keyHash ^ (keyHash >>> 32));

                    CompositionLocalMap context =
                            composer.getCurrentCompositionLocalMap();

                    Modifier modifier =
                            ComposedModifierKt.materializeModifier(composer, emptyModifier);

                    ComposeUiNode.Companion.getClass();

                    Function0 constructor =
                            ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());

                    composer.apply(context, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 layout =
                            ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // Key hash applied only on insertion or when the remembered value differs, as
                    // in the other rows.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ComposeHelpers.applyLayout(
                                compositeHash,
                                composer,
                                compositeHash,
                                layout
                        );
                    }

                    composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    bridges.ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                                    R.drawable.ic_refresh_outline,
                                    composer
                            , 0),
                            null,
                            bridges.ComposeBridges.size(emptyModifier, 20),
                            0L,
                            composer,
                            432,
                            8
                    );

                    androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.width(emptyModifier, 4), composer, 0);

                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry_button, composer, 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );

                    composer.endNode();

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            // Slot 18 builds the same retry row as slot 17 call for call, so a change made to one
            // leaves the other unchanged.
            case 18:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

                    MeasurePolicy measurePolicy =
                            RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);

                    long keyHash = composer.getCompoundKeyHash();
                    int compositeHash = (int) (keyHash ^ (keyHash >>> 32));

                    CompositionLocalMap context =
                            composer.getCurrentCompositionLocalMap();

                    Modifier modifier =
                            ComposedModifierKt.materializeModifier(composer, emptyModifier);

                    ComposeUiNode.Companion.getClass();

                    Function0 constructor =
                            ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());

                    composer.apply(context, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 layout =
                            ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // Same guarded key hash update as in slot 17.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ComposeHelpers.applyLayout(
                                compositeHash,
                                composer,
                                compositeHash,
                                layout
                        );
                    }

                    composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    bridges.ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                                    R.drawable.ic_refresh_outline,
                                    composer
                            , 0),
                            null,
                            bridges.ComposeBridges.size(emptyModifier, 20),
                            0L,
                            composer,
                            432,
                            8
                    );

                    androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.width(emptyModifier, 4), composer, 0);

                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry_button, composer, 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );

                    composer.endNode();

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            // Slot 19 composes nothing, like slot 8, but keeps the skip check so a skipped call
            // still skips its group.
            case 19:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }

                return unit;

            // Slot 20 is the new-chat icon sized 24, with the new-chat string as its second
            // argument.
            case 20:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                                    R.drawable.ic_new_chat_outline_24,
                                    composer
                            , 0),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                    R.string.session_new_chat_button,
                                    composer
                            , 0),
                            bridges.ComposeBridges.size(emptyModifier, 24),
                            0L,
                            composer,
                            384,
                            8
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            // Slot 21 is an unsized edit icon.
            case 21:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                                    R.drawable.ic_edit_outline_20,
                                    composer
                            , 0),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            // Slot 22 is the rename label.
            case 22:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                    R.string.rename_session_action,
                                    composer
                            , 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            // Slot 23 is an unsized trash icon.
            case 23:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                                    R.drawable.ic_trash_outline_20,
                                    composer
                            , 0),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            // Slot 24 is the delete label; slot 28 uses the same string resource.
            case 24:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                    R.string.delete_session_action,
                                    composer
                            , 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            // Slots 25 and 26 give the delete alert's title and its message.
            case 25:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                    R.string.session_delete_alert_title,
                                    composer
                            , 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            case 26:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                    R.string.session_delete_alert,
                                    composer
                            , 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            // Slot 27 is the cancel label as plain text, unlike slot 14, which uses the same
            // string as an icon's second argument.
            case 27:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                    R.string.cancel,
                                    composer
                            , 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            // Slot 28 is the delete label, drawn from the same resource as slot 24.
            case 28:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                    R.string.delete_session_action,
                                    composer
                            , 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            // Any index other than 0 to 28 lands here and shows the rename modal title, so an
            // unexpected index renders this text rather than throwing.
            default:
                composer = (Composer) o;
                changed = (Integer) o2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                    R.string.rename_session_modal_title,
                                    composer
                            , 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
        }
    }
}
