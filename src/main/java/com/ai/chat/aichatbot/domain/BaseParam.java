package com.ai.chat.aichatbot.domain;

/**
 * Request envelope: Gson writes it as {"param": ...}.
 */
public class BaseParam<T> {
    private T param;

    public T getParam() {
        return param;
    }

    public void setParam(T param) {
        this.param = param;
    }
}
