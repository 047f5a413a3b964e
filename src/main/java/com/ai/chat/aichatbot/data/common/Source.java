/*
 * Source-retained annotation marking String parameters that should hold NETWORK or LOCAL, as
 * DataFactory expects.
 */
package com.ai.chat.aichatbot.data.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 限制应用到此注解的数据类型为规定的常量
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Source {
    String NETWORK="network";
    String LOCAL="local";
}
