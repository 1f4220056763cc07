/*
 * A fragment source that can also supply composable suppliers for its selected and default views.
 */
package app.chat.tools;

import chat.fragments.FragmentSource;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface ToolContents extends FragmentSource {
    Function0 renderSelected(Composer $composer);
    Function0 renderDefault(Composer $composer);
}
