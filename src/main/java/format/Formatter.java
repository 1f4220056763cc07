package format;

import java.util.ArrayList;

/**
 * Builds a class loader's path elements from dex files (older Android loaders, multidex install).
 */
public interface Formatter {
    Object[] buildPathElements(Object pathList, ArrayList files, ArrayList suppressedExceptions);
}
