package banners;

/**
 * A banner that bannerviews.BannerViews.banner draws (app/ui3/ComposeLambda kind 20; no member is read).
 */
public final class Banner {
}
