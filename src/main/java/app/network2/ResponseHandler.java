package app.network2;

import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

import retrofit2.HttpException;

/**
 * Turns an API result or failure into a Resource; every repository in data/source uses it. The
 * raw Resource it returns fits both Resource<Any> and Resource<Any?> holders in Kotlin.
 */
public final class ResponseHandler {

    public final Resource success(Object data) {
        return new Resource(Status.SUCCESS, data, null, 0);
    }

    /**
     * An HTTP error keeps its code and error body, from which Resource.getErrorMessage reads
     * "message" or "error"; any other failure keeps its own message and no code.
     */
    public final Resource error(Exception e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            String body = null;
            try {
                body = httpException.response().errorBody().string();
            } catch (Exception unreadable) {
                body = httpException.message();
            }
            return new Resource(Status.ERROR, null, body, httpException.code());
        }
        return new Resource(Status.ERROR, null, e.getMessage(), null);
    }

    public final Resource failure(Exception e) {
        return error(e);
    }

    public final Resource handleSuccess(Object data) {
        return success(data);
    }

    public final Resource handleError(Exception e) {
        return error(e);
    }

    public final Resource handleException(Exception e) {
        return error(e);
    }
}
