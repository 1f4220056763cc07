package chat.fragments;

/**
 * Stored form of a fragment that carries only its type and id. toState gives a
 * SimpleFragmentState, whose toFragment rebuilds this from the same two values.
 */
public final class SimpleFragment implements ChatMessageFragment {

    public final String type;

    public final int id;

    public SimpleFragment(String type, int id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final DynamicFragment toState() {
        return new SimpleFragmentState(type, id);
    }
}
