package app.bridge2;

public final class SourceStepContinuation extends cs.c_2 {

    public String source;

    public final MermaidBridge owner;

    public int state;

    public Object value;

    public SourceStepContinuation(MermaidBridge owner, cs.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        // Stores the resumed value and sets state's top bit, then re-enters loadSource with this
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSource(null, this);
    }
}
