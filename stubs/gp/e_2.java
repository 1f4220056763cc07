// Stand-in for an SDK's file-cache callback gp.e_2 (shrunk name, outside code not in the build): a file
// cached for a field, with or without scheduling its upload.
package gp;

import java.io.File;

public interface e_2 {
    void addCachedFile(f_2 field, File file, boolean schedule);
}
