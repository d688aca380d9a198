/*
 * Declares one callback that receives a font string when the reading font changes.
 */
package com.lannetia.util;

public interface ReadingFontChangedListener {
    void readingFontChanged(String font);
}
