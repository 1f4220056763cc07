package status;

/**
 * A message's status as the message menu and the retry task read it: its code (field a), such as
 * "retry". ReadyStatus is the status of a message that is ready.
 */
public class Status {
    public final String a;

    public Status(String code) {
        this.a = code;
    }
}
