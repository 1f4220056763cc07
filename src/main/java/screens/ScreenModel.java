package screens;

/**
 * The model of a screen that screenviews.ScreenViews.screen draws (app/ui3/ComposeLambda kind 6; no member is read).
 */
public final class ScreenModel {
}
