/*
 * Builds the shared static Api once, at class initialization, from a new ApiClientKey and an
 * ApiClientBuilder made with 7, under the name SafetyNet.API.
 */
package safetynet;

import api.Api;
import api.ApiClientKey;
import apiclient.ApiClientBuilder;
import safetynetapi.ClientFactory;
import safetynetapi.ResultHolder;

public abstract class SafetyNetApiHolder {
    public static final Api API;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        ApiClientBuilder clientBuilder = new ApiClientBuilder(7);
        API = new Api("SafetyNet.API", clientBuilder, clientKey);
        new ResultHolder();
        new ClientFactory();
    }
}
