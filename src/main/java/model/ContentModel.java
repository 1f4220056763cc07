package model;

/**
 * What an image view loads: the image's data (an address, a file or a request), handed to Coil
 * as its model by content.ModelComposables.render.
 */
// guessed: nothing reads it beyond passing it on; its one field is the model to load.
public final class ContentModel {
    public final Object data;

    public ContentModel(Object data) {
        this.data = data;
    }
}
