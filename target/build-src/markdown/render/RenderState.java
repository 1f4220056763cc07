package markdown.render;

/**
 * The fields never change after construction; equality and hash use both of them.
 */
public final class RenderState {

    public final boolean brAsNewline;

    public final int indent;

    public RenderState(int indent, boolean tightList) {
        this.brAsNewline = tightList;
        this.indent = indent;
    }

    // Bit 1 keeps brAsNewline (else false), bit 2 keeps indent (else 1).
    public static RenderState copyWith(RenderState state, int mask) {
        // copyWith(s, 3) returns a copy equal to s, and copyWith(s, 0) returns indent 1 with
        // brAsNewline false.
        boolean brAsNewline = (mask & 1) != 0 ? state.brAsNewline : false;
        int indent = (mask & 2) != 0 ? state.indent : 1;
        return new RenderState(indent, brAsNewline);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderState)) {
            return false;
        }
        RenderState that = (RenderState) other;
        if (this.brAsNewline != that.brAsNewline) {
            return false;
        }
        return this.indent == that.indent;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = this.brAsNewline ? 1231 : 1237;
        return (result * 31) + this.indent;
    }
}
