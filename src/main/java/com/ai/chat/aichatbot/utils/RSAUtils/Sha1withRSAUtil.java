package com.ai.chat.aichatbot.utils.RSAUtils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encodes a request body's JSON for the server: Base64 of its UTF-8 bytes.
 */
public class Sha1withRSAUtil {

    public static String encodeData(String data) {
        return Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
    }
}
