package chat.fragments;

import kotlin.jvm.functions.Function0;

// Supplies the content (kind 0) or the pattern (any other kind) of a fragment
public final class FragmentValueSupplier implements Function0 {
    public final int kind;
    public final FragmentBase fragment;

    public FragmentValueSupplier(FragmentBase fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including negative values, returns the pattern.
        switch (kind) {
            case 0:
                return fragment.getContent();
            default:
                return fragment.getPattern();
        }
    }
}
