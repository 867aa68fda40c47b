package unnamed;

import Id.M_2;
import Id.U_2;
import Id.V_2;
import Id.l_2;
import Id.q;
import Id.y_2;

import Yc.X_2;
import Yc.i0_2;
import Yc.o_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.transport.W1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public abstract class ApiModule {
    public static final Bd.a_2 apiModule = W1_2.a(ApiModuleKt$apiModule$1.b);

    /**
     * Builds the client with a fixed base URL, a Gson converter and one extra call adapter. The
     * platform defaults are then appended after the custom factories.
     */
    public static final V_2 createRetrofit(i0_2 client) {
        U_2 retrofit = new U_2();
        X_2.l.getClass();
        Yc.V_2 urlBuilder = new Yc.V_2();
        urlBuilder.c(null, "https://api.service.example/");
        X_2 baseUrl = urlBuilder.b();
        List pathSegments = baseUrl.g;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
        }
        retrofit.c = baseUrl;
        retrofit.b = client;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.k = true;
        gsonBuilder.g = true;
        Gson gson = gsonBuilder.create();
        Jd.a_2 converterFactory = new Jd.a_2(gson);
        ArrayList converterFactories = retrofit.d;
        converterFactories.add(converterFactory);
        vb.b_2.a.getClass();
        vb.b_2 callAdapterFactory = new vb.b_2(null);
        ArrayList callAdapterFactories = retrofit.e;
        callAdapterFactories.add(callAdapterFactory);
        if (retrofit.c == null) {
            throw new IllegalStateException("Base URL required.");
        }
        o_2 configuredCallFactory = retrofit.b;
        // With no configured call factory, a fresh i0_2 is created.
        o_2 callFactory = configuredCallFactory == null ? new i0_2() : configuredCallFactory;
        M_2 platform = retrofit.a;
        Executor executor = platform.a();
        // Custom adapter factories stay ahead of the default and platform ones in the final list.
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        q defaultAdapterFactory = new q(executor);
        int platformSupport = platform.a ? 1 : 0;
        adapterFactories.addAll(platformSupport != 0 ? Arrays.asList(new Id.d_2[]{l_2.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
        // Capacity covers the built-in converter, the added converters and one platform converter
        // when supported. With one Gson factory that is 1 + 1 + 1 = 3.
        int converterCount = converterFactories.size() + 1 + platformSupport;
        ArrayList converters = new ArrayList<>(converterCount);
        Id.b_2 builtInConverters = new Id.b_2();
        builtInConverters.a = true;
        // Built-in converters come first, ahead of the Gson factory.
        converters.add(builtInConverters);
        converters.addAll(converterFactories);
        converters.addAll(platformSupport != 0 ? Collections.singletonList(y_2.a) : Collections.emptyList());
        X_2 configuredBaseUrl = retrofit.c;
        // Both lists are wrapped read-only before being stored on the result.
        List unmodifiableConverters = Collections.unmodifiableList(converters);
        List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
        V_2 result = new V_2();
        result.b = new ConcurrentHashMap<>();
        result.c = callFactory;
        result.d = configuredBaseUrl;
        result.e = unmodifiableConverters;
        result.f = unmodifiableAdapters;
        result.a = false;
        return result;
    }
}
