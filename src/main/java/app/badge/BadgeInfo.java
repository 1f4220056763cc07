package app.badge;

/** A badge's content: the text shown in the fading badge (app.chat.ui.ComposeLambda kind 20). */
public final class BadgeInfo {
    public final String text;

    public BadgeInfo(String text) {
        this.text = text;
    }
}
