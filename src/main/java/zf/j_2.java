package zf;

/**
 * A chat message whose stored payload is {@link #q} (kept as JSON in the stored row). The type of
 * {@link #q} is not known from the callers, so it is {@code Object}.
 */
public final class j_2 extends a_2 {
    public final Object q;

    public j_2(int id, Integer parentId, String text, String primaryText, String secondaryText, Integer score,
               Enum<?> status, double order, boolean highlighted, boolean collapsed, boolean done,
               boolean transientMessage, String audioId, java.util.List items, ig.e_2 metadata, String role, Object q) {
        super(id, parentId, text, primaryText, secondaryText, score, status, order, highlighted, collapsed, done,
                transientMessage, audioId, items, metadata, role);
        this.q = q;
    }
}
