package app.chat.ui5;

import app.chat.InlineReferenceClickHandler;

import chat.fragments.FragmentSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on an inline reference: hands the referenced source to the handler. Kind 0 is a message
 * group, kind 1 a fragment; both go the same way.
 */
public final class ReferenceClickAction implements Function0 {
    public final InlineReferenceClickHandler handler;
    public final FragmentSource source;
    public final int kind;

    public ReferenceClickAction(InlineReferenceClickHandler handler, FragmentSource source, int kind) {
        this.handler = handler;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.onReferenceClick(this.source);
        return Unit.INSTANCE;
    }
}
