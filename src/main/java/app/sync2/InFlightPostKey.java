/*
 * Value key pairing a URL string with a form body. Two keys are equal when both parts are equal.
 * hashCode also mixes in the constant 120, which matches the readTimeoutSeconds=120 shown by
 * toString.
 */
package app.sync2;

import java.util.Objects;

public final class InFlightPostKey {
    public final na.l formBody;
    public final String urlString;

    public InFlightPostKey(String urlString, na.l formBody) {
        this.urlString = urlString;
        this.formBody = formBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InFlightPostKey)) {
            return false;
        }
        InFlightPostKey that = (InFlightPostKey) other;
        // urlString must be non-null here, while formBody is compared null-tolerantly.
        return this.urlString.equals(that.urlString) && Objects.equals(this.formBody, that.formBody);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences formBody, so it must be non-null.
        return (((this.urlString.hashCode() * 31) + this.formBody.hashCode()) * 31) + Long.hashCode(120L);
    }

    @Override
    public final String toString() {
        return "InFlightPostKey(urlString=" + this.urlString + ", formBody=" + this.formBody + ", readTimeoutSeconds=120)";
    }
}
