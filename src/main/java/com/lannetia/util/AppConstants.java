/*
 * Scale factors for reading and list font sizes, six steps each, smallest first.
 */
package com.lannetia.util;

public class AppConstants {
	public static final float[] READING_FONT_SIZE = {0.75f, 0.9f, 1, 1.2f, 1.5f, 2};
	public static final float[] LIST_FONT_SIZE = {0.7f, 0.85f, 1, 1.2f, 1.4f, 1.8f};

}
