package chat.fragments;

/**
 * Companion of FragmentStatus. Callers only touch it before comparing a status with one of the
 * WIP, FINISHED and FAILED strings.
 */
public final class FragmentStatusCompanion {
}
