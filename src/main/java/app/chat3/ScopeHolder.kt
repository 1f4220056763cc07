package app.chat3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * Holds the scope AnimatedContent hands its content (AnimatedVisibilityLambda): the library's
 * AnimatedContentScope over the content's AnimatedVisibilityScope. AnimatedContentScope is sealed and
 * its one implementation is private to the library, so it is made through reflection.
 */
class ScopeHolder(visibilityScope: AnimatedVisibilityScope) {
    @JvmField
    val scope: AnimatedContentScope = Class.forName("androidx.compose.animation.AnimatedContentScopeImpl")
        .getDeclaredConstructor(AnimatedVisibilityScope::class.java)
        .apply { isAccessible = true }
        .newInstance(visibilityScope) as AnimatedContentScope
}
