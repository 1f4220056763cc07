package zf;

/**
 * A dynamic chat message: {@link #e} is the id logged when it is stored, {@link #m} its payload
 * (kept as JSON in the stored row). The type of {@link #e} is not known from the callers, so it is
 * {@code Object}.
 */
public final class l_2 extends a_2 {
    public final Object e;
    public final dg.w_2 m;

    public l_2(int id, Integer parentId, String text, String primaryText, String secondaryText, Integer score,
               Enum<?> status, double order, boolean highlighted, boolean collapsed, boolean done,
               boolean transientMessage, String audioId, java.util.List items, ig.e_2 metadata, String role, Object e, dg.w_2 m) {
        super(id, parentId, text, primaryText, secondaryText, score, status, order, highlighted, collapsed, done,
                transientMessage, audioId, items, metadata, role);
        this.e = e;
        this.m = m;
    }
}
