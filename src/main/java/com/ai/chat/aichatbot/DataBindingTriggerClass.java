/*
 * Empty marker class that carries @BindingBuildInfo for the data binding library.
 */
package com.ai.chat.aichatbot;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {

}
