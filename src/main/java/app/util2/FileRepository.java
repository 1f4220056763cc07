package app.util2;

/**
 * The files of the account screen's content (app.api2.ApiComposables.render takes it). Nothing
 * in the tree reads a member of it, so it holds none.
 */
// guessed: a holder with no members; the one caller only passes it on.
public final class FileRepository {
}
