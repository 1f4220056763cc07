package layout;

/** The snapshot whose application makes disposal.Disposables dispose its entries (not read). */
public final class Snapshot {
}
