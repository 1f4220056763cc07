package app.groups;

/** What a set of entry states reduces to: any marked, all plain, or some other state present. */
public enum Group {
    MARKED,
    PLAIN,
    OTHER
}
