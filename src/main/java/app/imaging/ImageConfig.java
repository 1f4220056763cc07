package app.imaging;

import app.types.TypeContext;

/**
 * The font resolving setup built for a Context: the loader kind and the size (weight) settings.
 */
public final class ImageConfig {
    public final TypeContext loader;
    public final SizeConfig sizeConfig;

    public ImageConfig(TypeContext loader, SizeConfig sizeConfig) {
        this.loader = loader;
        this.sizeConfig = sizeConfig;
    }
}
