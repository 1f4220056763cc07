package sheets;

/**
 * The receiver of a setup lambda (StringMapper kind 4) that changes nothing; no member is read.
 */
public final class ItemState {
}
