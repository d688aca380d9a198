/*
 * Named discovery category that holds a list of subcategories; two categories are equal only when
 * both the name and the list are equal.
 */
package app.catalog;

import java.util.ArrayList;

public final class DiscoveryCategory {

    public final String name;
    public final ArrayList subcategories;

    public DiscoveryCategory(String name, ArrayList subcategories) {
        this.name = name;
        this.subcategories = subcategories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiscoveryCategory) {
                DiscoveryCategory discoveryCategory = (DiscoveryCategory) other;
                // name and subcategories are called directly, so both must be non-null for equals
                // and hashCode.
                if (this.name.equals(discoveryCategory.name) && this.subcategories.equals(discoveryCategory.subcategories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 plus the list hash, e.g. a name hash of 1 and a list hash of 5
        // give 36.
        return this.subcategories.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiscoveryCategory(name=" + this.name + ", subcategories=" + this.subcategories + ")";
    }
}
