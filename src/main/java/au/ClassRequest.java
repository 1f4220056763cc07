package au;

/**
 * A request to find the type of a class id.
 */
public final class ClassRequest {
    public final ClassId classId;

    public ClassRequest(ClassId classId) {
        this.classId = classId;
    }
}
