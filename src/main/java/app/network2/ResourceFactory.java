/*
 * Supplies ready-made Resource values: loading returns a LOADING resource with no data or message
 * and status code 0.
 */
package app.network2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

public final class ResourceFactory {

    public ResourceFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static Resource loading(ResourceFactory resourceFactory) {
        Integer statusCode = 0;
        resourceFactory.getClass();
        return new Resource(Status.LOADING, null, null, statusCode);
    }
}
