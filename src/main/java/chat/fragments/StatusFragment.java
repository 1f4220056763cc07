package chat.fragments;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A fragment that shows a status line of a message (the message list lists it on its own as an
 * app.chat.ContentItemStatus): the supplier of its status (a FragmentStatus, "WIP" while it runs).
 */
public interface StatusFragment extends FragmentSource {
    Function0 status(Composer composer);
}
