package app.chat3;

import measure.LayoutModifier;

public interface AnimationScope extends LayoutModifier {
}
