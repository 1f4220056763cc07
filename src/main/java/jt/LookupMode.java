package jt;

/**
 * Why a lookup is made (kept for diagnostics).
 */
public enum LookupMode {
    FROM_JAVA_LOADER
}
