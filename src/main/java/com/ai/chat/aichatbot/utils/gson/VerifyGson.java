/*
 * Creates a new Gson with default settings on every call.
 */
package com.ai.chat.aichatbot.utils.gson;

import com.google.gson.Gson;

public class VerifyGson {

    public Gson newGson() {
        return new Gson();
    }
}
