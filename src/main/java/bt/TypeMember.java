package bt;

/**
 * One member of a package as a PackageProvider lists it.
 */
public interface TypeMember {
}
