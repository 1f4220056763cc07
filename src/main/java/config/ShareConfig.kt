package config

/**
 * Switches of the share feature: the short (10 s) image capture timeout, the smaller pixel cap for
 * share images, and whether the share banner starts with its option checked. All off by default.
 */
object ShareConfig {
    var shortTimeout: Boolean = false
    var smallPixelLimit: Boolean = false
    var bannerDefault: Boolean = false
}
