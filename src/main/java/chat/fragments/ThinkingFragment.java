package chat.fragments;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A fragment of the model's thinking in the message list: the supplier of how long the thinking
 * took, in seconds (null while unknown).
 */
public interface ThinkingFragment extends FragmentSource {
    Function0 duration(Composer composer);
}
