/*
 * Notice type strings live as constants on one companion instance; private constructors block
 * other instances.
 */
package app.notice;

/** The types a Notice can have. */
public final class NoticeType {
    public static final Companion Companion = new Companion();

    private NoticeType() {
    }

    public static final class Companion {
        public static final String WARNING = "warning";

        private Companion() {
        }
    }
}
