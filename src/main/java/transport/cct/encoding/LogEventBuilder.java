/*
 * Mutable holder for a log event's fields; every field is boxed or a reference, so an unset value
 * stays null.
 */
package transport.cct.encoding;

public final class LogEventBuilder extends LogEventBuilderBase {
    public Long eventTimeMs;
    public Integer eventCode;
    public Long eventUptimeMs;
    public byte[] sourceExtension;
    public String sourceExtensionJsonProto3;
    public Long timezoneOffsetSeconds;
    public NetworkConnectionInfo networkConnectionInfo;
}
