package chat.fragments;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * State form of a tool fragment whose status, content and reference change while a reply streams
 * (ToolOpenState). The message list groups these states by stage, citations read the status and
 * the referenced message, and reference resolution returns a state only once it has content,
 * following its target otherwise.
 */
public abstract class BaseFragmentState implements FragmentSource {

    public abstract String getStatus();

    public abstract String getContent();

    public abstract refs.FragmentRef getReference();

    /** What the tool gave back (a tool open state's page), or null while nothing has. */
    public abstract model.MessageEntry getResult();

    public abstract Integer getStageId();

    public abstract refs.FragmentReference target();

    public abstract Function0 contentState(Composer composer);

    public abstract Function0 referenceState(Composer composer);

    public abstract Function0 resultState(Composer composer);

    public abstract Function0 statusState(Composer composer);

    /** The content read back as a value: null while nothing has arrived. */
    public final Object content() {
        return getContent();
    }

    /** The stage these tool states are grouped by in the message list. */
    public final Integer getGroupId() {
        return getStageId();
    }

    /** The result entry this state links to (its page), or null while nothing has come. */
    public final model.MessageEntry entry() {
        return getResult();
    }
}
