package app.bridge2;

public final class RenderStepContinuation extends cs.c_2 {

    public final MermaidBridge owner;

    public int state;

    public Object value;

    public RenderStepContinuation(MermaidBridge owner, cs.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        // Stores the resumed value and sets state's top bit before re-entering render with this
        // same object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.render(null, this);
    }
}
