package com.ai.chat.aichatbot.data.repository.source;

import android.content.Context;

import com.ai.chat.aichatbot.data.repository.source.network.CloudDataSource;
import com.ai.chat.aichatbot.data.repository.source.persistence.LocalDataSource;

import javax.inject.Inject;

/**
 * Builds the data source for a given type. Each call makes a new instance, and nothing is cached
 * between calls.
 */
public class DataFactory {

    /**
     * This same Context is handed to every data source this factory creates.
     */
    public final Context context;

    /**
     * Constructor injection lets Dagger build this class from a Context binding, through
     * DataFactory_Factory.
     */
    @Inject
    public DataFactory(Context context) {
        this.context = context;
    }

    /**
     * Generate a data source depending of the type.
     *
     * @param sourceType source's type we want to create.
     * @return the created data source.
     */
    public DataSource createDataSource(String sourceType) {
        // The match is exact and case-sensitive. Any other string, including "Network" or "",
        // falls through to the local source. A null sourceType throws NullPointerException because
        // equals is called on it.
        if (sourceType.equals("network"))
            return new CloudDataSource(context);

        // This is the default for every value other than "network", so a misspelled type silently
        // gives local storage.
        return new LocalDataSource(context);
    }
}
