package app.actions2;

import java.util.Objects;

import l5.ColorResources;

/** A pattern that doesn't compile, with the reason the regex engine gives. */
public final class InvalidPattern extends ColorResources {
    public final String description;

    public InvalidPattern(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InvalidPattern && Objects.equals(description, ((InvalidPattern) o).description);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(description);
    }
}
