package app.chatmodel;

/** A chat message as the edit and analytics code see it: its id. */
public class Message {
    private final int id;

    public Message(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
