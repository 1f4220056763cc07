package app.records;

/** A stored chat message row (BridgeJob kind 14 builds ChatMessages from them). */
public final class MessageRecord {
    public int id;
    public Integer parentId;
    public String text;
    public String type;
    public double timestamp;
    public String attachmentsJson;
    public boolean finished;
    public boolean editable;
    public Boolean highlighted;
    public int state;
    public String extrasJson;
    public String feedback;
    public String suggestionsJson;
}
