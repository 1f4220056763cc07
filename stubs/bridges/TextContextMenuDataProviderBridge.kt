// Bridge for Java classes that implement Compose foundation's TextContextMenuDataProvider: its
// position (`position-tuRUvjQ`) returns an inline Offset, which Java cannot override by name. A Java
// class extends this one instead and gives the position as the Offset's packed long.
package bridges

abstract class TextContextMenuDataProviderBridge :
    androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider {

    /** position(destinationCoordinates), the Offset as its packed long. */
    abstract fun positionPacked(destinationCoordinates: androidx.compose.ui.layout.LayoutCoordinates): Long

    final override fun position(
        destinationCoordinates: androidx.compose.ui.layout.LayoutCoordinates,
    ): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(positionPacked(destinationCoordinates))
}
