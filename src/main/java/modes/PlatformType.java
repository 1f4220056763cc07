package modes;

/** How the voice strip is operated: DEFAULT = press and hold to talk; OTHER = tap (guessed: the non-default case of ChatInputKt). */
public enum PlatformType {
    DEFAULT,
    OTHER
}
