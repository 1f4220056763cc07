package app.results;

/**
 * A name's group and weight, as flattened from a grouped name list.
 */
public final class NamePair {
    public final String group;
    public final Double weight;

    public NamePair(String group, Double weight) {
        this.group = group;
        this.weight = weight;
    }
}
