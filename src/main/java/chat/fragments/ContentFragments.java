package chat.fragments;

import java.util.Collections;
import java.util.List;

/** Builds the fragment list of a message the user typed. */
public final class ContentFragments {

    /** The text as one REQUEST fragment holding it (guessed: the user's text is not split). */
    public static List parse(String content) {
        return Collections.singletonList(new TextFragment(content));
    }

    /**
     * A text fragment of a message: the user's text (REQUEST), or a reply's thinking (THINK) or
     * answer (RESPONSE) as a streamed reply fills it (app.share5.ReplyStream). guessed: nothing in
     * the tree decodes these types; the fields are those the server's fragments carry. Its state
     * form keeps type and id.
     */
    public static final class TextFragment implements ChatMessageFragment {
        public final String type;
        public final int id;
        public final String status;
        public final String content;

        public TextFragment(String content) {
            this("REQUEST", 0, null, content);
        }

        public TextFragment(String type, int id, String status, String content) {
            this.type = type;
            this.id = id;
            this.status = status;
            this.content = content;
        }

        @Override
        public String getType() {
            return this.type;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public DynamicFragment toState() {
            return new SimpleFragmentState(getType(), getId());
        }
    }
}
