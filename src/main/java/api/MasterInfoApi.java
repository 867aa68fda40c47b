package api;

import app.model.master.MasterInfoResponse;

public interface MasterInfoApi {
    /**
     * The only argument is the continuation.
     */
    @Kd.f_2("v1/master/info/")
    Object getMasterInfo(uc.c_2<? super MasterInfoResponse> continuation);
}
