package ui.selection;

import app.session3.ComposeEffects;
import app.session3.Composer;

import base.Unit;

import content.ContentBlock;

import controls.SelectionControls;

import functions.BinaryAction;
import functions.OneArgFunction;

import graphics.LayerKey;

import interaction.InteractionState;

import layout.Insets;

import ui.Modifier;

/**
 * A single-purpose call to SelectionControls.SelectToggle with fixed arguments. It has no kind
 * switch, so every invoke makes the same call.
 */
public final class WrapperLambda implements BinaryAction {
    public final boolean checked;
    public final OneArgFunction onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final LayerKey layerKey;
    public final SelectionStyle style;
    public final Insets insets;
    public final InteractionState interaction;
    public final ContentBlock content;
    public final int changed;

    public WrapperLambda(boolean z, OneArgFunction oneArgFunction, Modifier modifier, boolean z2, LayerKey layerKey, SelectionStyle selectionStyle, Insets insets, InteractionState interaction, ContentBlock contentBlock, int i) {
        this.checked = z;
        this.onChange = oneArgFunction;
        this.modifier = modifier;
        this.enabled = z2;
        this.layerKey = layerKey;
        this.style = selectionStyle;
        this.insets = insets;
        this.interaction = interaction;
        this.content = contentBlock;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored mask before updateChangedFlags. The second invoke argument
        // is never read.
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
        SelectionControls.SelectToggle(this.checked, this.onChange, this.modifier, this.enabled, this.layerKey, this.style, this.insets, this.interaction, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
