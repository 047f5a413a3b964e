// Stand-in for com.baidu.tts.client.TtsMode (Baidu speech synthesis SDK, not served by Maven Central).
package com.baidu.tts.client;

public enum TtsMode {
    MIX
}
