/*
 * Holds one shared RootQualifier instance; the private constructor prevents instances.
 */
package registry;

import qualifier.RootQualifier;

public final class QualifierRegistry {
    public static final RootQualifier ROOT = new RootQualifier();

    private QualifierRegistry() {
    }
}
