package app.tasks;

import kotlin.jvm.functions.Function0;
import org.intellij.markdown.ast.impl.ListCompositeNode;

/**
 * Lazy initializers switched by kind. Kind 2 tells whether a markdown list is loose.
 */
public class FileRepository implements Function0<Object> {
    public final int kind;
    public final Object value;

    public FileRepository(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((ListCompositeNode)value).getLoose();
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
