/*
 * Percent-encodes and percent-decodes a range of a string. Both directions first scan for a
 * character that needs work, and return a plain substring when there is none. Otherwise they copy
 * the untouched prefix into an i_2 buffer and process the rest one code point at a time. Bits of
 * shifterNeverType override arguments: bit 1 makes the range start at 0, and bit 2 makes it end at
 * the input length.
 */
package app.urlcodec;

import bd.c_2;

import gc.Intrinsics;

import oc.k_2;

import rd.i_2;

/** Percent-encoding and decoding of URL components. */
public abstract class PercentEncoding {
    /**
     * Indexed by a nibble value from 0 to 15 to produce the uppercase hex digit of an escape.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * The bits of 8, 16, 32 and 64 each turn their boolean off when set. The call then passes 128,
     * which sets none of the bits that percentEncodeWith tests, so the values computed here are
     * used as given. For example, flags 3 encode the whole string with all four booleans true.
     */
    public static String percentEncode(int oldBegin, int oldEnd, int shifterNeverType, String input, String encodeSet) {
        int newBegin = (shifterNeverType & 1) != 0 ? 0 : oldBegin;
        int newEnd = (shifterNeverType & 2) != 0 ? input.length() : oldEnd;
        boolean alreadyEncoded = (shifterNeverType & 8) == 0;
        boolean strict = (shifterNeverType & 0x10) == 0;
        boolean plusIsSpace = (shifterNeverType & 0x20) == 0;
        boolean spaceIsPlus = (shifterNeverType & 0x40) == 0;
        Intrinsics.checkNotNullParameter(input, "<this>");
        return percentEncodeWith(input, newBegin, newEnd, encodeSet, alreadyEncoded, strict, plusIsSpace, spaceIsPlus, 128);
    }

    /**
     * The last boolean is read only as unicodeAllowed, and only when bit 64 is clear; with bit 64
     * set, non-ASCII code points are always escaped.
     */
    public static String percentEncodeWith(String input, int oldBegin, int oldEnd, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean spaceIsPlus, int shifterNeverType) {
        boolean unicodeAllowed = false;
        if ((shifterNeverType & 1) != 0) {
            oldBegin = 0;
        }
        if ((shifterNeverType & 2) != 0) {
            oldEnd = input.length();
        }
        if ((shifterNeverType & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((shifterNeverType & 16) != 0) {
            strict = false;
        }
        if ((shifterNeverType & 64) == 0) {
            unicodeAllowed = spaceIsPlus;
        }
        Intrinsics.checkNotNullParameter(input, "<this>");
        int index = oldBegin;
        while (index < oldEnd) {
            int codePoint = input.codePointAt(index);
            // A code point is kept as-is only if it is at least 32, is not 127, is ASCII or
            // allowed as Unicode, and is not in encodeSet. A '%' is kept only when alreadyEncoded
            // and the escape either is valid or strict is off, and a '+' is kept only when
            // plusIsSpace is off.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) && !k_2.h0(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isEscapeAt(index, input, oldEnd)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            // Copy the unchanged prefix, then encode the rest.
            i_2 result = new i_2();
            result.J(oldBegin, input, index);
            i_2 encodedCharBuffer = null;
            int encodedCodePoint;
            for (; index < oldEnd; index += Character.charCount(encodedCodePoint)) {
                encodedCodePoint = input.codePointAt(index);
                // When alreadyEncoded is true, tab, line feed, form feed and carriage return are
                // dropped from the output rather than escaped.
                if (!alreadyEncoded || encodedCodePoint != 9 && encodedCodePoint != 10 && encodedCodePoint != 12
                        && encodedCodePoint != 13) {
                    String str = "+";
                    // Identity check against the form encode set.
                    if (encodedCodePoint == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        result.M("+");
                    } else if (encodedCodePoint == 43 && plusIsSpace) {
                        // A '+' stays literal when the input is already encoded, and otherwise
                        // becomes %2B, so it is not later read back as a space.
                        if (!alreadyEncoded) {
                            str = "%2B";
                        }
                        result.M(str);
                    } else if (encodedCodePoint >= 32 && encodedCodePoint != 127 && (encodedCodePoint < 128 || unicodeAllowed)
                            && !k_2.h0(encodeSet, (char) encodedCodePoint)
                            && (encodedCodePoint != 37 || alreadyEncoded && (!strict || isEscapeAt(index, input, oldEnd)))) {
                        result.N(encodedCodePoint);
                    } else {
                        if (encodedCharBuffer == null) {
                            encodedCharBuffer = new i_2();
                        }
                        // Each byte the buffer then yields becomes '%' plus two hex digits, high
                        // nibble first; for example, byte 0xE9 gives 14 and 9, written as %E9.
                        encodedCharBuffer.N(encodedCodePoint);
                        while (!encodedCharBuffer.j()) {
                            byte b = encodedCharBuffer.readByte();
                            result.z(37);
                            char[] hexDigits = PercentEncoding.HEX_DIGITS;
                            result.z(hexDigits[(b & 0xff) >> 4 & 0xf]);
                            result.z(hexDigits[b & 0xf]);
                        }
                    }
                }
            }
            return result.o();
        }
        String substring = input.substring(oldBegin, oldEnd);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    public static final boolean isEscapeAt(int index, String input, int endIndex) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        int lastIndex = index + 2;
        // The condition index + 2 < endIndex requires both hex characters inside the range; for
        // "%41" at index 0 with end 3, it gives 2 < 3, which is true.
        return lastIndex < endIndex && input.charAt(index) == '%' && c_2.l(input.charAt(index + 1)) != -1
                && c_2.l(input.charAt(lastIndex)) != -1;
    }

    public static String percentDecode(String input, int oldBegin, int oldEnd, int shifterNeverType) {
        boolean plusIsSpace = false;
        if ((shifterNeverType & 1) != 0) {
            oldBegin = 0;
        }
        if ((shifterNeverType & 2) != 0) {
            oldEnd = input.length();
        }
        // Plus is decoded as a space unless bit 4 is set.
        if ((shifterNeverType & 4) == 0) {
            plusIsSpace = true;
        }
        Intrinsics.checkNotNullParameter(input, "<this>");
        int index = oldBegin;
        while (index < oldEnd) {
            char charAt = input.charAt(index);
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            // Copy the unchanged prefix, then decode the rest.
            i_2 result = new i_2();
            result.J(oldBegin, input, index);
            while (index < oldEnd) {
                int codePoint = input.codePointAt(index);
                int lastIndex;
                // A '%' too near the end, or followed by a character that l maps to -1, is copied
                // literally by the fallthrough below.
                if (codePoint == 37 && (lastIndex = index + 2) < oldEnd) {
                    int high = c_2.l(input.charAt(index + 1));
                    int low = c_2.l(input.charAt(lastIndex));
                    if (high != -1 && low != -1) {
                        // For "%41", high is 4 and low is 1, so (4 << 4) + 1 = 65 is written as
                        // one byte. The index then jumps past all three characters.
                        result.z((high << 4) + low);
                        index = Character.charCount(codePoint) + lastIndex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    result.z(32);
                    index++;
                    continue;
                }
                result.N(codePoint);
                index += Character.charCount(codePoint);
            }
            return result.o();
        }
        String substring = input.substring(oldBegin, oldEnd);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
