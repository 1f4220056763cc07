// Stand-in for the analytics SDK's device-register code (vendor, not in the build): checks of a stored id
// value.
package matching;

public interface Matcher {
    boolean isSameValue(Object value1, Object value2);

    boolean isNotEmpty(Object value);

    boolean isValidInput(Object value);
}
