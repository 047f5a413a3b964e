// Stand-in for com.baidu.tts.client.SpeechError (Baidu speech synthesis SDK, not served by Maven Central).
package com.baidu.tts.client;

public class SpeechError {
}
