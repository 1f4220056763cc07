package toolbars;

import android.content.Context;
import android.view.Menu;

import app.sync.FileRepository;

import tasks.TaskScope;

/**
 * Merged menu callbacks of a text field, picked by kind. Kind 24 (app/ui3/ComposeLambda's default kind)
 * fills a text field's menu with the standard text actions.
 */
public final class MenuCallback {
    public final FileRepository repository;
    public final TaskScope scope;
    public final Context context;
    public final int kind;

    public MenuCallback(FileRepository repository, TaskScope scope, Context context, int kind) {
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public final void apply(Menu menu) {
        if (this.kind != 24) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        // guessed: the platform's own text actions; cut and paste only while the text can be edited.
        if (this.repository.isEditable()) {
            menu.add(0, android.R.id.cut, 0, android.R.string.cut);
        }
        menu.add(0, android.R.id.copy, 1, android.R.string.copy);
        if (this.repository.isEditable()) {
            menu.add(0, android.R.id.paste, 2, android.R.string.paste);
        }
        menu.add(0, android.R.id.selectAll, 3, android.R.string.selectAll);
    }
}
