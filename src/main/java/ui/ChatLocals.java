package ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The CompositionLocals a chat message's content is rendered under: which message it belongs to,
 * the render settings, the navigator, and the markdown renderer's colours, typography, LaTeX
 * store, citation and reference lookups. The message list provides them; reading one where nothing
 * provides it fails, except the inline reference click handler, which is null there.
 */
public final class ChatLocals {

    /** app.coroutines.MessageKey: the chat and message the content belongs to. */
    public static final ProvidableCompositionLocal messageKey = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No MessageKey provided");
    });

    /** app.coroutines.RenderSettings: how the message content is rendered. */
    public static final ProvidableCompositionLocal settings = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No RenderSettings provided");
    });

    /** The navigator the content's actions (full screen views) go through. */
    public static final ProvidableCompositionLocal navigator = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No Navigator provided");
    });

    /** markdown.ThemeColors: the markdown text and surface colours. */
    public static final ProvidableCompositionLocal localColors = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ThemeColors provided");
    });

    /** markdown.TypographyHolder: the markdown text styles. */
    public static final ProvidableCompositionLocal localTypography = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No TypographyHolder provided");
    });

    /** app.thinking.MessageLookup: the messages of the chat, by index and by id. */
    public static final ProvidableCompositionLocal localMessages = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No MessageLookup provided");
    });

    /** markdown.LatexStore: the rendered LaTeX formulas of the message. */
    public static final ProvidableCompositionLocal localLatex = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No LatexStore provided");
    });

    /** markdown.CitationLookup: the citation entries, by number. */
    public static final ProvidableCompositionLocal localCitationLookup = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No CitationLookup provided");
    });

    /** markdown.CitationMap: the citation numbers of the message's citation tags. */
    public static final ProvidableCompositionLocal localCitations = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No CitationMap provided");
    });

    /** markdown.ReferenceMap: the reference numbers of the message's reference tags. */
    public static final ProvidableCompositionLocal localReferences = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ReferenceMap provided");
    });

    /** app.chat.InlineReferenceClickHandler for inline references; null where none is provided. */
    public static final ProvidableCompositionLocal localReferenceClick = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ChatLocals() {
    }
}
