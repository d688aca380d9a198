/*
 * Value holder pairing a category name with its subcategory list. equals and hashCode both use
 * both fields, so two instances with the same name and equal lists compare equal and hash alike.
 */
package app.feeds;

import java.util.ArrayList;

public final class DiscoveryCategory {
    public final String name;
    public final ArrayList subcategories;

    public DiscoveryCategory(String name, ArrayList subcategories) {
        this.name = name;
        this.subcategories = subcategories;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiscoveryCategory) {
                DiscoveryCategory discoveryCategory = (DiscoveryCategory) obj;
                return this.name.equals(discoveryCategory.name) && this.subcategories.equals(discoveryCategory.subcategories);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the name hash plus the list hash, in step with equals; for example,
        // a name hash of 1 and a list hash of 2 give 33.
        return this.subcategories.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "DiscoveryCategory(name=" + this.name + ", subcategories=" + this.subcategories + ")";
    }
}
