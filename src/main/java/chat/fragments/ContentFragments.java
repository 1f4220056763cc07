package chat.fragments;

import java.util.Collections;
import java.util.List;

/** Builds the fragment list of a message the user typed. */
public final class ContentFragments {

    /**
     * The fragments as the message list groups them (app.chat.ChatContent.ChatMessages): a reply's
     * answer (RESPONSE) as an {@link Answer}, its thinking (THINK) as a {@link Thought}, the rest as
     * they are; while the reply streams ([streaming]), an answer with no text yet is left out (the
     * reply is still thinking, or has not begun). guessed: the list tells a fragment's kind by its
     * class; the stream keeps text fragments of every type in one class.
     */
    public static List shown(List fragments, boolean streaming) {
        java.util.ArrayList shown = new java.util.ArrayList(fragments.size());
        for (Object fragment : fragments) {
            if (fragment instanceof TextFragment && !(fragment instanceof Answer) && !(fragment instanceof Thought)) {
                TextFragment text = (TextFragment) fragment;
                if ("RESPONSE".equals(text.type) && streaming && (text.content == null || text.content.isEmpty())) {
                    continue;
                }
                if ("RESPONSE".equals(text.type)) {
                    fragment = new Answer(text.id, text.status, text.content);
                } else if ("THINK".equals(text.type)) {
                    fragment = new Thought(text.id, text.status, text.content);
                }
            }
            shown.add(fragment);
        }
        return shown;
    }

    /** A reply's answer: the item of its own that the message card draws as markdown (ImageFragment). */
    public static final class Answer extends TextFragment implements ImageFragment {
        public Answer(int id, String status, String content) {
            super("RESPONSE", id, status, content);
        }
    }

    /**
     * A reply's thinking, in the message's step section. guessed: the stream carries no thinking
     * time, so its duration is unknown (null).
     */
    public static final class Thought extends TextFragment implements ThinkingFragment {
        public Thought(int id, String status, String content) {
            super("THINK", id, status, content);
        }

        @Override
        public kotlin.jvm.functions.Function0 duration(androidx.compose.runtime.Composer composer) {
            return () -> null;
        }
    }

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
    public static class TextFragment implements ChatMessageFragment {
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
