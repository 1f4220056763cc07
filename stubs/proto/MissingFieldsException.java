// Stand-in for the Kotlin metadata's protobuf messages (kotlinx-metadata is not in the build): the failure of a
// message built without its required fields.
package proto;

public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.");
    }
}
