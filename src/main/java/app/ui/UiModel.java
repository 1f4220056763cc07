package app.ui;

/**
 * The model a chip row is drawn for (ComposeDispatchLambda's default kind hands it to
 * DrawChips.ChipRow). No caller reads a member of it.
 */
public class UiModel {
}
