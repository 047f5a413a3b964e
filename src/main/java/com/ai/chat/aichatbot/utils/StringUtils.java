/*
 * Null-safe check: a null or zero-length character sequence counts as empty.
 */
package com.ai.chat.aichatbot.utils;

public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
