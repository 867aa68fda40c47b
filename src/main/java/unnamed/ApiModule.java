package unnamed;

import app.prefs.UserPrefs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiModule {
    /**
     * Builds the client with the saved base URL, a Gson converter and one extra call adapter. The
     * platform defaults are then appended after the custom factories.
     */
    public static final Retrofit createRetrofit(OkHttpClient client, UserPrefs userPrefs) {
        // The base URL is the one UrlActivity saved as BASE_URL, or the fixed default.
        String baseUrl = userPrefs.getBaseUrl();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.enableComplexMapKeySerialization();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(CoroutineCallAdapterFactory.create()).build();
    }
}
