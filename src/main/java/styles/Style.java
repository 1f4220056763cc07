package styles;

/**
 * A style that app/chat/DispatchingLambda kind 28 caches: the result of running a style state's
 * modifiers over a scope seeded with the previous style. guessed: nothing reads its content.
 */
public class Style {
}
