package selection;

import java.util.List;

/** The share screen's message selection: NoSelection or ActiveSelection. */
public interface Selection {
    List getMessages();
}
