/*
 * True only for a non-null string of at least one character.
 */
package me.spark.mvvm.utils;

public class StringUtils {
    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }
}
