package nu;

import au.ClassRequest;

/**
 * Finds the type a class request names, or null when this resolver does not know it.
 */
public interface TypeResolver {
    TypeResult findSupportedType(ClassRequest request);
}
