package textmodel;

import java.util.Map;

/** A text given in several languages (language code -> text), with a fallback for the others. */
public final class LocalizedText {
    public final Map<String, String> values;
    public final String fallback;

    public LocalizedText(Map<String, String> values, String fallback) {
        this.values = values;
        this.fallback = fallback;
    }

    public String get(String language) {
        String text = this.values == null ? null : this.values.get(language);
        return text != null ? text : this.fallback;
    }
}
