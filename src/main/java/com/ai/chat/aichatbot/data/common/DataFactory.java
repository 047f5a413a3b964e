/*
 * Picks the data source implementation for a caller. Given a Source tag, it returns a new
 * cloud-backed source for NETWORK and a local one otherwise, both built with the injected Context.
 */
package com.ai.chat.aichatbot.data.common;

import android.content.Context;

import com.ai.chat.aichatbot.data.repository.source.DataSource;
import com.ai.chat.aichatbot.data.repository.source.network.CloudDataSource;
import com.ai.chat.aichatbot.data.repository.source.persistence.LocalDataSource;

import javax.inject.Inject;

/**
 * 数据仓库工厂类，用于产生各种各样的Dao
 */
public class DataFactory {
    public final Context context;

    @Inject
    public DataFactory(Context context) {
        this.context = context;
    }
    /**
     * 创建Dao
     *
     * @param type 要创建的Dao的类型
     * @return 要创建的Dao对象
     */
    public DataSource createDataSource(@Source String type) {
        // Any other value, including LOCAL or an unknown string, falls through to LocalDataSource;
        // a null type throws NullPointerException because equals is called on it.
        if (type.equals(Source.NETWORK))
            return new CloudDataSource(context);
        return new LocalDataSource(context);
    }
}
