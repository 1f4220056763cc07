package sheet;

/**
 * HalfExpanded is targeted by show() only when the anchors contain it.
 */
public enum SheetValue {
    Hidden, Expanded, HalfExpanded
}
