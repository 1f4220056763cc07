package chat.fragments;

import java.util.Collections;
import java.util.List;

/** Builds the fragment list of a message the user typed. */
public final class ContentFragments {

    /** The text as one REQUEST fragment holding it (guessed: the user's text is not split). */
    public static List parse(String content) {
        return Collections.singletonList(new TextFragment(content));
    }

    /** A REQUEST fragment: the user's text. Its state form keeps type and id. */
    public static final class TextFragment implements ChatMessageFragment {
        public final String content;

        public TextFragment(String content) {
            this.content = content;
        }

        @Override
        public String getType() {
            return "REQUEST";
        }

        @Override
        public int getId() {
            return 0;
        }

        @Override
        public DynamicFragment toState() {
            return new SimpleFragmentState(getType(), getId());
        }
    }
}
