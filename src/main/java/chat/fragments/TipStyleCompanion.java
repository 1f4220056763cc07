package chat.fragments;

/**
 * Companion of TipStyle.
 */
public final class TipStyleCompanion {
}
