package graphics.color;

import c9.l;

import graphics.color.b_2;

import v.c0;

/**
 * A color space identified by a name, a packed color model and an id
 * in the range [-1..63].
 */
public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    /**
     * Creates a new instance of {@link ColorSpace}.
     *
     * @param name The name of the color space, must contain at least one character
     * @param model The color model of this color space
     * @param id An identifier in the range [-1..63]
     *
     * @throws IllegalArgumentException If the name contains 0 characters or if the
     *         ID is not in the range [-1..63]
     */
    public ColorSpace(String name, long model, int id) {
        // The fields are assigned before the checks, so a rejected instance still throws before it
        // is returned.
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        // Both bounds are inclusive: -1 and 63 are accepted, 64 is rejected.
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isWideGamut() {
        return false;
    }

    /**
     * Returns the minimum value of the given component.
     */
    public abstract float getMinValue(int component);
    /**
     * Returns the maximum value of the given component.
     */
    public abstract float getMaxValue(int component);
    /**
     * Converts the given components and returns the first two results
     * packed as two floats into a long.
     */
    public abstract long toXyz(float r, float g, float b);
    /**
     * Converts the given components and returns the third result.
     */
    public abstract float computeLightness(float r, float g, float b);
    /**
     * Converts the given components and alpha into the destination color space
     * and returns the packed color.
     */
    public abstract long convertTo(float r, float g, float b, float a, ColorSpace destination);


    /**
     * The class must match exactly, so a subclass instance never equals a parent-class instance,
     * even with the same name, model and id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ColorSpace that = (ColorSpace) o;
        if (this.id != that.id) return false;
        if (!l.a(this.name, that.name)) return false;
        return b_2.a(this.model, that.model);
    }

    /**
     * Uses the same three fields as equals, so equal spaces produce equal hashes.
     */
    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        int modelTag = b_2.e;
        return c0.e(result, 31, this.model) + this.id;
    }

    /**
     * This method is final, so every subclass prints the same format: name, id and the model text
     * from b_2.b.
     */
    @Override
    public final String toString() {
        return this.name + " (id=" + id + ", model=" + b_2.b(this.model) + ")";
    }
}
