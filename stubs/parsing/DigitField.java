// Stand-in for a kotlinx-datetime format-parser internal: a numeric field and what it needs to
// parse, for the "Only found N digits" message (app/density/TaskDispatcher kind 16).
package parsing;

public final class DigitField {
    public final String expected;

    public DigitField(String expected) {
        this.expected = expected;
    }

    public String requirement() {
        return this.expected;
    }
}
