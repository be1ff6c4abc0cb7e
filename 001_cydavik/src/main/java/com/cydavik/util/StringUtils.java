/*
 * Null-tolerant string helpers: equality in which two nulls match, and joining an array with a
 * separator.
 */
package com.cydavik.util;

public class StringUtils {
    private StringUtils() {
    }

    public static boolean stringsEqual(String a, String b) {
        if (a == null && b == null) {
            return true;
        }

        if (a == null && b != null) {
            return false;
        }

        if (a != null && b == null) {
            return false;
        }

        // Both are non-null here, so equals cannot throw.
        return a.equals(b);
    }

    public static String join(String[] values, String separator) {
        // A null array yields null, but an empty array yields "".
        if (values == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            // Separator precedes every element but the first, so {"a","b"} joined with "," gives
            // "a,b".
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(values[i]);
        }

        return builder.toString();
    }
}
