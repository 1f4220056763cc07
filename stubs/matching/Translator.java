// Stand-in for a vendor SDK's name table (not in the build): a name translated for a key.
package matching;

public interface Translator {
    Object translate(Object key, Object name);
}
