package app.animation2;

import app.share5.FileParseState;

import tokens.TokenError;

/**
 * Either field may be null. SendButtonContent then falls through to the next hint check or shows
 * none.
 */
public final class FileAttachmentState implements AttachmentState {
    public final FileParseState parseState;
    public final TokenError tokenError;

    // a set bit in defaultsMask replaces the matching argument with null
    public FileAttachmentState(FileParseState parseState, TokenError tokenError, int defaultsMask) {
        // For example, a mask of 3 nulls both fields, whatever arguments are passed.
        FileParseState resolvedParseState = (defaultsMask & 1) != 0 ? null : parseState;
        TokenError resolvedTokenError = (defaultsMask & 2) != 0 ? null : tokenError;
        this.parseState = resolvedParseState;
        this.tokenError = resolvedTokenError;
    }

    @Override // app.animation2.ComposerState
    public final boolean isActive() {
        return state.ComposerStates.isActive(this);
    }
}
