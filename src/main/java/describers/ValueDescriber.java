package describers;

/**
 * Turns a value of one kind (a Bundle, an Intent, ...) into the text a log line shows for it; the
 * logger looks one up by the value's class.
 */
public interface ValueDescriber {

    String format(Object obj);
}
