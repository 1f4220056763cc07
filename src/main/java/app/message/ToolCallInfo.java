package app.message;

/** A tool call of a reply (ToolCallCommand): its name and arguments as the server sent them (guessed). */
public final class ToolCallInfo {
    public final String name;
    public final String arguments;

    public ToolCallInfo(String name, String arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
