package lambdas;

import kotlin.jvm.functions.Function2;

/** A composable content block without parameters: invoke(Composer, changed). */
public interface ComposableContent extends Function2 {
}
