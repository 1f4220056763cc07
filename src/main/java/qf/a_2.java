package qf;

/**
 * The first service of the mobile rebind's view model: resolved from Koin when the view model is
 * built, and not kept. Nothing calls members of it.
 */
public final class a_2 {
}
