// Stand-in for a vendor SDK's name table (not in the build): names over an index table.
package mapping;

import java.util.List;

public class NameMapping {
    public IndexTable table;
    public List names;
}
