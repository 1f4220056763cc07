package zf;

/**
 * One message of a chat session. The session keeps its messages by id; the stored rows of a
 * session are built from these values. The kinds that have a stored payload are {@link j_2} and
 * {@link l_2}.
 * <p>
 * The element type of {@link #i()} is {@code cg.c_2}; {@link #B()} is the message's metadata.
 */
public abstract class a_2 {
    /** The message id. */
    public final int id;
    public final Integer parentId;
    /** The text of the message, as the input is filled with it when the message is edited. */
    public final String text;
    public final String primaryText;
    public final String secondaryText;
    public final Integer score;
    /** The message's status; its name is what a stored row keeps. Null when unknown. */
    public final Enum<?> status;
    public final double order;
    public final boolean highlighted;
    public final boolean collapsed;
    public final boolean done;
    /** A message that is left out of the stored rows. */
    public final boolean transientMessage;
    /** The id of the recording a spoken message came from; null for a typed one. */
    public final String audioId;
    /** The message's items ({@code cg.c_2}); a stored row keeps them as JSON. */
    public final java.util.List items;
    /** The message's metadata; a stored row keeps it as JSON. */
    public final ig.e_2 metadata;
    /** Who wrote the message, e.g. "USER". */
    public final String role;

    protected a_2(int id, Integer parentId, String text, String primaryText, String secondaryText, Integer score,
                  Enum<?> status, double order, boolean highlighted, boolean collapsed, boolean done,
                  boolean transientMessage, String audioId, java.util.List items, ig.e_2 metadata, String role) {
        this.id = id;
        this.parentId = parentId;
        this.text = text;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.score = score;
        this.status = status;
        this.order = order;
        this.highlighted = highlighted;
        this.collapsed = collapsed;
        this.done = done;
        this.transientMessage = transientMessage;
        this.audioId = audioId;
        this.items = items;
        this.metadata = metadata;
        this.role = role;
        this.a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(z());
        this.b = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(done);
        this.content = new dg.a0_2(items);
    }

    /** The status as the message views collect it (guessed: set from the stored status, not live). */
    public final kotlinx.coroutines.flow.MutableStateFlow a;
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
        return new chat.network.model.ChatMessageStatus(status == null ? null : status.name());
    }

    public final int s() {
        return id;
    }

    public final Integer u() {
        return parentId;
    }

    /** The parent message's id; -1 for a message without a parent. */
    public final int C() {
        return parentId == null ? -1 : parentId;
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
        return status;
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
        return role;
    }
}
