package message;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One chat message: its id, role (USER, ASSISTANT, ...), the id of the message it answers (null
 * when none), whether it stands alone (no prompt/reply pair), its status, revision, fragments, its
 * index in the chat's input states and the flow of its state. The values are fixed; only the
 * expanded/collapsed flags of its parts (expandedStates, keyed by part) and the INTERRUPTED mark of
 * its status (setInterrupted) change.
 * <p>
 * It is the conversation's one message type: the shown list (ChatConfig.inputStates), the
 * session's messages by id (ChatConfig.messages) and the commands on a message hold it; the
 * message views that take the shrunk {@link zf.a_2} (MessageText, the edit action) get the same
 * object.
 */
public class ChatInputState extends zf.a_2 implements app.message.InterruptibleMessage, settings.SessionOptions {
    public final SnapshotStateMap expandedStates = new SnapshotStateMap();
    private final int id;
    private final String role;
    private final Integer parentId;
    private final boolean standalone;
    private String status;
    private final int revision;
    private final List fragments;
    private final int index;
    private final StateFlow stateFlow;

    public ChatInputState(int id, String role, Integer parentId, boolean standalone, String status, int revision, List fragments, int index, StateFlow stateFlow) {
        super(id, parentId, textOf(fragments), status, contentOf(fragments), role, stateFlow);
        this.id = id;
        this.role = role;
        this.parentId = parentId;
        this.standalone = standalone;
        this.status = status;
        this.revision = revision;
        this.fragments = fragments;
        this.index = index;
        this.stateFlow = stateFlow;
    }

    public final int getId() {
        return this.id;
    }

    public final String getRole() {
        return this.role;
    }

    public final Integer getParentId() {
        return this.parentId;
    }

    public final boolean isStandalone() {
        return this.standalone;
    }

    /** The user's own messages; the others (assistant replies) can be regenerated. */
    public final boolean isOwn() {
        return "USER".equals(this.role);
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Marks the message INTERRUPTED, or clears the mark before its reply is resumed
     * (ChatSessionComponent.retryInterruptedMessages); cleared, it is streaming again (WIP, guessed).
     * Its row, which collects the flow of its state, shows the new status.
     */
    @Override
    public final void setInterrupted(boolean interrupted) {
        this.status = interrupted ? "INTERRUPTED" : "WIP";
        if (this.stateFlow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow) this.stateFlow).setValue(new chat.network.model.ChatMessageStatus(this.status));
        }
    }

    /** The message whose reply is resumed (BackgroundJob kind 8): its id. */
    @Override
    public final int messageIndex() {
        return this.id;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final List getFragments() {
        return this.fragments;
    }

    /** Position of this message in the chat config's inputStates. */
    public final int getIndex() {
        return this.index;
    }

    public final StateFlow getStateFlow() {
        return this.stateFlow;
    }

    /**
     * The part of the message list's key that tells this message's states apart (the message id
     * is the rest): its status and revision.
     */
    public final String stateKey() {
        return "-" + this.status + "-" + this.revision;
    }

    /** The content type of the message's list entry: its role. */
    public final String contentType() {
        return this.role;
    }

    /** guessed: no section source is known, so a message has no sections. */
    private final MessageSections sections = new MessageSections(this, java.util.Collections.emptyMap());

    public final MessageSections getSections() {
        return this.sections;
    }

    /** The text the copy action copies: the content of each fragment that has one (a search has none), one after the other. */
    public final String getOptions() {
        return textOf(this.fragments);
    }

    /**
     * The message's content as the message sheet reads it (zf.a_2.n): a prompt's text (its REQUEST
     * fragment) is its section (chat.fragments.MessageSection), the other fragments as they are
     * (guessed: no section is built anywhere else).
     */
    private static List contentOf(List fragments) {
        java.util.ArrayList content = new java.util.ArrayList(fragments.size());
        for (Object fragment : fragments) {
            boolean request = fragment instanceof chat.fragments.ContentFragments.TextFragment
                    && "REQUEST".equals(((chat.fragments.ContentFragments.TextFragment) fragment).type);
            content.add(request ? new chat.fragments.MessageSection(((chat.fragments.ContentFragments.TextFragment) fragment).content) : fragment);
        }
        return content;
    }

    private static String textOf(List fragments) {
        StringBuilder text = new StringBuilder();
        for (Object fragment : fragments) {
            String content = fragment instanceof chat.fragments.ContentFragments.TextFragment
                    ? ((chat.fragments.ContentFragments.TextFragment) fragment).content
                    : fragment instanceof chat.fragments.FragmentBase ? ((chat.fragments.FragmentBase) fragment).getContent() : null;
            if (content != null) {
                text.append(content);
            }
        }
        return text.toString();
    }

    /** guessed: no settings source is known, so a message has no settings items. */
    public final flows.ItemList getSettings() {
        return new flows.ItemList(java.util.Collections.emptyList());
    }

    /** The message's rating as the like and dislike entries read it (a FeedbackRating; null when unrated). */
    private final kotlinx.coroutines.flow.MutableStateFlow rating = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The branch group of the message's place: the ids of the messages answering there. */
    private final refs.ConfigRef configRef = new refs.ConfigRef();
    private final holders.StateHolder state = new holders.StateHolder(configRef);

    public final kotlinx.coroutines.flow.MutableStateFlow getMessages() {
        return this.rating;
    }

    /** Whether the user may edit the message: a finished prompt of theirs (guessed, as MessageActionsSheet offers the edit). */
    public boolean isEditable() {
        return "USER".equals(this.role) && "FINISHED".equals(this.status);
    }

    /** Whether the message was deleted (guessed: nothing in the shown list is). */
    public final boolean isDeleted() {
        return false;
    }

    public final refs.ConfigRef getConfigRef() {
        return this.configRef;
    }

    /** The state of the message's place (its branch group), as the chat config's inputStates hold it. */
    public final holders.StateHolder getState() {
        return this.state;
    }
}
