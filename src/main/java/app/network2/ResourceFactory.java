package app.network2;

import Ec.e_2;

import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

public final class ResourceFactory {

    public ResourceFactory(e_2 defaultConstructorMarker) {
    }

    /**
     * Builds a LOADING resource with no data, no message and status code 0. getClass() throws on a
     * null factory.
     */
    public static Resource loading(ResourceFactory resourceFactory) {
        Integer statusCode = 0;
        resourceFactory.getClass();
        return new Resource(Status.LOADING, null, null, statusCode);
    }
}
