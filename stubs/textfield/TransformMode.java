// Stand-in for Compose foundation's selection wedge affinity internal: which side of a replaced
// range a collapsed selection keeps.
package textfield;

public enum TransformMode {
    START,
    END
}
