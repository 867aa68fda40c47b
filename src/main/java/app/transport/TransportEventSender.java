/*
 * Sends logging payloads through a transport runtime, choosing a JSON transport or a proto
 * transport by the settings' mode. The constructor initializes the runtime with the context and
 * then takes one factory for the backend destination. It wraps transport creation in lazy
 * providers, so no transport is built until a send first needs it. send converts the payload to
 * bytes for the current mode and picks a priority from its importance.
 */
package app.transport;

import android.content.Context;

import backend.BackendDestination;
import com.google.android.datatransport.Priority;
import lazy.LazyProvider;
import runtime.EventTransport;
import runtime.EventTransportFactory;
import runtime.TransportRuntimeAccess;
import transportapi.PayloadEncoding;
import transportapi.TransportEvent;

public final class TransportEventSender implements EventSender {
    /**
     * Left null when the destination does not list the json encoding; send then drops mode-0
     * payloads.
     */
    public LazyProvider jsonSender;
    public final LazyProvider protoSender;
    public final LoggingSettings settings;

    public TransportEventSender(Context context, LoggingSettings loggingSettings) {
        this.settings = loggingSettings;
        BackendDestination destination = BackendDestination.INSTANCE;
        TransportRuntimeAccess.initialize(context);
        EventTransportFactory factory = TransportRuntimeAccess.getInstance().newFactory(destination);
        if (BackendDestination.supportedEncodings.contains(new PayloadEncoding("json"))) {
            this.jsonSender = new LazyProvider(new JsonTransportSupplier(factory));
        }
        // Always created, so the non-zero-mode path in send never meets a null provider.
        this.protoSender = new LazyProvider(new ProtoTransportSupplier(factory));
    }

    @Override
    public final void send(LogEventPayload payload) {
        Priority lowPriority = Priority.VERY_LOW;
        LoggingSettings settings = this.settings;
        Priority defaultPriority = Priority.DEFAULT;
        // Mode 0 uses only the JSON transport. If that transport is absent, the payload is
        // discarded without error and does not fall back to the proto transport.
        if (settings.getMode() == 0) {
            LazyProvider jsonSender = this.jsonSender;
            if (jsonSender != null) {
                EventTransport transport = (EventTransport) jsonSender.get();
                int mode = settings.getMode();
                // Nonzero importance sends at DEFAULT priority and zero sends at VERY_LOW; the
                // bytes are produced with the mode read from settings at this point.
                TransportEvent event = payload.importance != 0 ? new TransportEvent(payload.toBytes(mode), defaultPriority) : new TransportEvent(payload.toBytes(mode), lowPriority);
                transport.send(event);
                return;
            }
            return;
        }
        // Any mode other than 0 goes through the proto transport, built on its first use.
        EventTransport transport2 = (EventTransport) this.protoSender.get();
        int mode2 = settings.getMode();
        TransportEvent event2 = payload.importance != 0 ? new TransportEvent(payload.toBytes(mode2), defaultPriority) : new TransportEvent(payload.toBytes(mode2), lowPriority);
        transport2.send(event2);
    }
}
