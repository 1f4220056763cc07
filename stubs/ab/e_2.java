// Stand-in for an SDK's upload cache state ab.e_2 (shrunk name, outside code not in the build): c = the
// cached files (a HashSet), d = whether an upload is scheduled (an AtomicBoolean).
package ab;

import java.io.File;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 {
    public final HashSet<File> c = new HashSet<>();
    public final AtomicBoolean d = new AtomicBoolean(true);
}
