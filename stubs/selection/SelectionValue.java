// Stand-in for a Compose foundation internal: the selection value a SelectionHolder keeps.
package selection;

public interface SelectionValue {
}
