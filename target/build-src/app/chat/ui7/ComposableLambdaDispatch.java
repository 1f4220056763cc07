package app.chat.ui7;

import app.share5.MessageItem;

/**
 * Re-invokes a message composable with stored arguments. kind 1 and any other value both render
 * ChatTextContent.
 */
public final class ComposableLambdaDispatch implements ls.n_2 {
    public final MessageItem content;
    public final int flags;
    public final int kind;
    public final ls.a_2 onClick;

    public ComposableLambdaDispatch(MessageItem content, ls.a_2 onClick, int i, int i2) {
        this.kind = i2;
        this.content = content;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int kind = this.kind;
        k1.s_2 composer = (k1.s_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Unboxing the flags throws NullPointerException if obj2 is null, before anything
                // is drawn.
                integer.getClass();
                // Bit 0 is always set before the stored flags are passed on.
                int G = k1.b_2.G(this.flags | 1);
                ChatMessages.ChatMessageContent(this.content, this.onClick, composer, G);
                break;
            }
            case 1: {
                integer.intValue();
                int G = k1.b_2.G(this.flags | 1);
                ChatMessages.ChatTextContent(this.content, this.onClick, composer, G);
                break;
            }
            default: {
                integer.intValue();
                int G = k1.b_2.G(this.flags | 1);
                ChatMessages.ChatTextContent(this.content, this.onClick, composer, G);
                break;
            }
        }
        return wr.y_2.a;
    }
}
