package bt;

/**
 * A classifier found by a lookup.
 */
public interface TypeDef {
    String getName();
}
