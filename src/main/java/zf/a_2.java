package zf;

/**
 * One message of a chat session. The session keeps its messages by id; the stored rows of a
 * session are built from these values. The kinds that have a stored payload are {@link j_2} and
 * {@link l_2}; the conversation's shown messages are {@link message.ChatInputState}.
 * <p>
 * The element type of {@link #i()} is {@code cg.c_2}; {@link #B()} is the message's metadata.
 */
public abstract class a_2 {
    /** The message id. */
    private final int messageId;
    private final Integer parentMessageId;
    /** The text of the message, as the input is filled with it when the message is edited. */
    private final String text;
    private final String primaryText;
    private final String secondaryText;
    private final Integer score;
    /** The message's status; its name is what a stored row keeps. Null when unknown. */
    private final Enum<?> statusValue;
    private final double order;
    private final boolean highlighted;
    private final boolean collapsed;
    private final boolean done;
    /** A message that is left out of the stored rows. */
    private final boolean transientMessage;
    /** The id of the recording a spoken message came from; null for a typed one. */
    private final String audioId;
    /** The message's items ({@code cg.c_2}); a stored row keeps them as JSON. */
    private final java.util.List items;
    /** The message's metadata; a stored row keeps it as JSON. */
    private final ig.e_2 metadata;
    /** Who wrote the message, e.g. "USER". */
    private final String author;

    protected a_2(int id, Integer parentId, String text, String primaryText, String secondaryText, Integer score,
                  Enum<?> status, double order, boolean highlighted, boolean collapsed, boolean done,
                  boolean transientMessage, String audioId, java.util.List items, ig.e_2 metadata, String role) {
        this(id, parentId, text, primaryText, secondaryText, score, status, status == null ? null : status.name(), order,
                highlighted, collapsed, done, transientMessage, audioId, items, metadata, role, null, items);
    }

    /**
     * A shown message ({@link message.ChatInputState}): its status by the server's name, followed
     * through {@code statusFlow}; its fragments are its content, it has no attachments; its
     * {@link #w()} is its role, as the message sheet reads it.
     */
    protected a_2(int id, Integer parentId, String text, String statusName, java.util.List fragments, String role,
                  kotlinx.coroutines.flow.StateFlow statusFlow) {
        this(id, parentId, text, role, null, null, null, statusName, 0.0, false, false, "FINISHED".equals(statusName),
                false, null, java.util.Collections.emptyList(), null, role, statusFlow, fragments);
    }

    private a_2(int id, Integer parentId, String text, String primaryText, String secondaryText, Integer score,
                Enum<?> status, String statusName, double order, boolean highlighted, boolean collapsed, boolean done,
                boolean transientMessage, String audioId, java.util.List items, ig.e_2 metadata, String role,
                kotlinx.coroutines.flow.StateFlow statusFlow, java.util.List fragments) {
        this.messageId = id;
        this.statusName = statusName;
        this.parentMessageId = parentId;
        this.text = text;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.score = score;
        this.statusValue = status;
        this.order = order;
        this.highlighted = highlighted;
        this.collapsed = collapsed;
        this.done = done;
        this.transientMessage = transientMessage;
        this.audioId = audioId;
        this.items = items;
        this.metadata = metadata;
        this.author = role;
        this.a = statusFlow != null ? statusFlow : kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(z());
        this.b = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(done);
        this.content = new dg.a0_2(fragments);
    }

    /** The status under its name (the enum's, or the server's for a shown message). */
    private final String statusName;
    /** The status as the message views collect it (a stored message's: set from its stored status). */
    public final kotlinx.coroutines.flow.StateFlow a;
    /** Whether the message is done, as the message views collect it (guessed, as {@link #a}). */
    public final kotlinx.coroutines.flow.MutableStateFlow b;
    private final dg.a0_2 content;
    private final ag.a_2 branches = new ag.a_2();

    /** The message's content: its items as fragments. */
    public final dg.a0_2 n() {
        return content;
    }

    /** The message's branch info: the replies to it (none until a view adds them). */
    public final ag.a_2 g() {
        return branches;
    }

    /** The status under the name its stored row keeps (a null status gives a null value). */
    public final chat.network.model.ChatMessageStatus z() {
        return new chat.network.model.ChatMessageStatus(statusName);
    }

    public final int s() {
        return messageId;
    }

    public final Integer u() {
        return parentMessageId;
    }

    /** The parent message's id; -1 for a message without a parent. */
    public final int C() {
        return parentMessageId == null ? -1 : parentMessageId;
    }

    public final String m() {
        return text;
    }

    public final String w() {
        return primaryText;
    }

    public final String y() {
        return secondaryText;
    }

    public final Integer o() {
        return score;
    }

    public final Enum<?> p() {
        return statusValue;
    }

    public final double a() {
        return order;
    }

    public final boolean e() {
        return highlighted;
    }

    public final boolean f() {
        return collapsed;
    }

    public final boolean A() {
        return done;
    }

    public final boolean D() {
        return transientMessage;
    }

    public final String b() {
        return audioId;
    }

    public final java.util.List i() {
        return items;
    }

    public final ig.e_2 B() {
        return metadata;
    }

    public final String role() {
        return author;
    }
}
