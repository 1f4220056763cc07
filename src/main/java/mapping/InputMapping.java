package mapping;

/** How a screen's input reaches its model; a BoundMapping forwards it, any other drops it. */
public interface InputMapping {
}
