package theme;

/**
 * The configuration the deep-think button's handler (actions.ToggleAction kind 5) is built with;
 * the caller only hands it on. guessed: nothing shows its members.
 */
public final class ThemeConfig {
}
