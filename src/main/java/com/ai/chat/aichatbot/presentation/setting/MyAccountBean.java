/*
 * Empty Serializable class with no fields or methods.
 */
package com.ai.chat.aichatbot.presentation.setting;

import java.io.Serializable;

public class MyAccountBean implements Serializable {
}
