/*
 * Declares one suspending Retrofit GET that fetches the master info response.
 */
package api;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;
import app.model.master.MasterInfoResponse;

public interface MasterInfoApi {
    @GET("v1/master/info/")
    Object getMasterInfo(Continuation<? super MasterInfoResponse> continuation);
}
