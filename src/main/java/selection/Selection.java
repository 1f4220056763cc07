package selection;

import java.util.List;

/** The share screen's message selection (NoSelection when none). */
public interface Selection {
    List getMessages();
}
