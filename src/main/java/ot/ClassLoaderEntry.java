package ot;

/**
 * A registered module: the package paths it holds and its resolver.
 */
public final class ClassLoaderEntry {
    public final Module module;

    public ClassLoaderEntry(Resolver resolver) {
        this.module = new Module(resolver);
    }

    public static final class Module {
        public final Resolver resolver;

        public Module(Resolver resolver) {
            this.resolver = resolver;
        }
    }
}
