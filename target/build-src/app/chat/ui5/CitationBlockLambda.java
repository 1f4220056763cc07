package app.chat.ui5;

import app.session3.ComposeEffects;
import app.session3.Composer$Impl;

import base.Unit;

import functions.BinaryAction;

import ui.ContentNode;

import uimodifier.Modifier;

/**
 * Restart block: variant 0 calls renderNode, every other value calls renderNodeInline.
 */
public final class CitationBlockLambda implements BinaryAction {
    public final int variant;
    public final String text;
    public final ContentNode node;
    public final Modifier modifier;

    public CitationBlockLambda(String str, ContentNode contentNode, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.node = contentNode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer$Impl composer$Impl = (Composer$Impl) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                {
                    // Only the force bit is set, so every parameter is compared anew.
                    int changedFlags = ComposeEffects.changedFlags(1);
                    MarkdownTextKt.renderNode(this.text, this.node, this.modifier, composer$Impl, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = ComposeEffects.changedFlags(1);
                    MarkdownTextKt.renderNodeInline(this.text, this.node, this.modifier, composer$Impl, changedFlags);
                    break;
                }
        }
        return Unit.instance;
    }
}
