/*
 * Marks a layout modifier type and adds no members to LayoutModifier.
 */
package app.chat3;

import androidx.compose.ui.layout.LayoutModifier;

public interface AnimationScope extends LayoutModifier {
}
