/*
 * Provides PayloadTransformer instances tagged with an int version, and fills an EncoderTable with
 * the class-to-encoder pairs used for logging. Three preset instances carry versions 1, 2 and 3,
 * while the shared instance field gets a version-0 object only once initialize runs. Each
 * registration pairs a type with the static INSTANCE of its encoder. transform does the same
 * byte[] cast whatever the version.
 */
package app.transport;

import encoderconfig.EncoderTable;
import transportapi.PayloadTransformer;

public final class EncoderRegistry implements PayloadTransformer {
    /**
     * Stays null until initialize is called, so code that reads it earlier sees null.
     */
    public static EncoderRegistry instance;
    /**
     * Preset instance with version 1; the three presets are built during class initialization and
     * their references never change.
     */
    public static final EncoderRegistry protoInstance = new EncoderRegistry(1);
    public static final EncoderRegistry jsonInstance = new EncoderRegistry(2);
    public static final EncoderRegistry binaryInstance = new EncoderRegistry(3);
    /**
     * Tag read by transform's switch; the values assigned in this class are 0 to 3.
     */
    public final int version;

    public EncoderRegistry(int i) {
        this.version = i;
    }

    /**
     * The class-level lock makes concurrent first calls create only one version-0 instance; later
     * calls keep the existing one.
     */
    public static synchronized void initialize() {
        if (instance == null) {
            instance = new EncoderRegistry(0);
        }
    }

    // Binds every logged message type to its encoder.
    public void configure(EncoderTable table) {
        // Each call pairs a type with the static INSTANCE of its encoder, so every table
        // configured here shares the same encoder objects.
        table.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        table.register(SystemInfo.class, SystemInfoEncoder.INSTANCE);
        table.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        table.register(SdkInfo.class, SdkInfoEncoder.INSTANCE);
        table.register(OsInfo.class, OsInfoEncoder.INSTANCE);
        table.register(BuildInfo.class, BuildInfoEncoder.INSTANCE);
        table.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        table.register(ModelLoadEvent.class, ModelLoadEventEncoder.INSTANCE);
        table.register(ClientDetails.class, ClientDetailsEncoder.INSTANCE);
        table.register(User.class, UserEncoder.INSTANCE);
        table.register(ImageInfo.class, ImageInfoEncoder.INSTANCE);
        // Encoder names do not always follow the type name: ThrowableRecord uses ThrowableEncoder,
        // and ExceptionRecord and ErrorRecord further down use ExceptionEncoder and ErrorEncoder.
        table.register(ThrowableRecord.class, ThrowableEncoder.INSTANCE);
        table.register(MetadataReader.class, MetadataReaderEncoder.INSTANCE);
        table.register(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        table.register(ExtraInfo.class, ExtraInfoEncoder.INSTANCE);
        table.register(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        table.register(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
        table.register(DownloadEvent.class, DownloadEventEncoder.INSTANCE);
        table.register(Trace.class, TraceEncoder.INSTANCE);
        // RequestBundle and RequestInfo are registered here; RequestHolder, which wraps a
        // ClientInfo, is registered further down with its own encoder.
        table.register(RequestBundle.class, RequestBundleEncoder.INSTANCE);
        table.register(RequestInfo.class, RequestInfoEncoder.INSTANCE);
        // ClientInfoHolder and ClientInfo, registered further down, are separate types with
        // separate encoders, even though both carry a zzjs value.
        table.register(ClientInfoHolder.class, ClientInfoHolderEncoder.INSTANCE);
        table.register(DownloadStatus.class, DownloadStatusEncoder.INSTANCE);
        table.register(AccelerationInfo.class, AccelerationInfoEncoder.INSTANCE);
        table.register(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
        table.register(GpuInfo.class, GpuInfoEncoder.INSTANCE);
        table.register(CpuInfo.class, CpuInfoEncoder.INSTANCE);
        table.register(MemoryInfo.class, MemoryInfoEncoder.INSTANCE);
        table.register(BatteryInfo.class, BatteryInfoEncoder.INSTANCE);
        table.register(ThermalInfo.class, ThermalInfoEncoder.INSTANCE);
        table.register(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
        table.register(ConfigInfo.class, ConfigInfoEncoder.INSTANCE);
        table.register(FeatureFlags.class, FeatureFlagsEncoder.INSTANCE);
        table.register(ExperimentInfo.class, ExperimentInfoEncoder.INSTANCE);
        table.register(LibraryInfo.class, LibraryInfoEncoder.INSTANCE);
        table.register(VersionInfo.class, VersionInfoEncoder.INSTANCE);
        table.register(LocaleInfo.class, LocaleInfoEncoder.INSTANCE);
        table.register(ScreenInfo.class, ScreenInfoEncoder.INSTANCE);
        table.register(CameraInfo.class, CameraInfoEncoder.INSTANCE);
        table.register(FrameInfo.class, FrameInfoEncoder.INSTANCE);
        table.register(FrameStats.class, FrameStatsEncoder.INSTANCE);
        table.register(ZoomInfo.class, ZoomInfoEncoder.INSTANCE);
        table.register(Metric.class, MetricEncoder.INSTANCE);
        table.register(FocusInfo.class, FocusInfoEncoder.INSTANCE);
        table.register(ExposureInfo.class, ExposureInfoEncoder.INSTANCE);
        table.register(AutoZoomEvent.class, AutoZoomEventEncoder.INSTANCE);
        table.register(BarcodeFormatInfo.class, BarcodeFormatInfoEncoder.INSTANCE);
        table.register(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
        table.register(BarcodeCount.class, BarcodeCountEncoder.INSTANCE);
        table.register(ValueTypeInfo.class, ValueTypeInfoEncoder.INSTANCE);
        table.register(ContactInfo.class, ContactInfoEncoder.INSTANCE);
        table.register(UrlInfo.class, UrlInfoEncoder.INSTANCE);
        table.register(WifiInfo.class, WifiInfoEncoder.INSTANCE);
        table.register(LogEvent.class, LogEventEncoder.INSTANCE);
        table.register(Session.class, SessionEncoder.INSTANCE);
        table.register(GeoPoint.class, GeoPointEncoder.INSTANCE);
        table.register(CalendarInfo.class, CalendarInfoEncoder.INSTANCE);
        table.register(EmailInfo.class, EmailInfoEncoder.INSTANCE);
        table.register(PhoneInfo.class, PhoneInfoEncoder.INSTANCE);
        table.register(SmsInfo.class, SmsInfoEncoder.INSTANCE);
        table.register(CornerRadiusFactory.class, CornerRadiusFactoryEncoder.INSTANCE);
        table.register(DriverLicenseInfo.class, DriverLicenseInfoEncoder.INSTANCE);
        table.register(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        table.register(InternalChecks.class, InternalChecksEncoder.INSTANCE);
        table.register(InputInfo.class, InputInfoEncoder.INSTANCE);
        table.register(OutputInfo.class, OutputInfoEncoder.INSTANCE);
        table.register(OffsetMath.class, OffsetMathEncoder.INSTANCE);
        table.register(RequestHolder.class, RequestHolderEncoder.INSTANCE);
        // ClientInfo's equals and hashCode do not take part in this mapping; the key is its class
        // object.
        table.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        table.register(SizeFactory.class, SizeFactoryEncoder.INSTANCE);
        table.register(BitmapInfo.class, BitmapInfoEncoder.INSTANCE);
        table.register(BufferInfo.class, BufferInfoEncoder.INSTANCE);
        table.register(PlaneInfo.class, PlaneInfoEncoder.INSTANCE);
        table.register(CropInfo.class, CropInfoEncoder.INSTANCE);
        table.register(TimingInfo.class, TimingInfoEncoder.INSTANCE);
        table.register(InitEvent.class, InitEventEncoder.INSTANCE);
        table.register(CloseEvent.class, CloseEventEncoder.INSTANCE);
        table.register(LoadStats.class, LoadStatsEncoder.INSTANCE);
        table.register(CacheInfo.class, CacheInfoEncoder.INSTANCE);
        table.register(ExceptionRecord.class, ExceptionEncoder.INSTANCE);
        table.register(ModuleInfo.class, ModuleInfoEncoder.INSTANCE);
        table.register(DependencyInfo.class, DependencyInfoEncoder.INSTANCE);
        table.register(InstallEvent.class, InstallEventEncoder.INSTANCE);
        table.register(UpdateEvent.class, UpdateEventEncoder.INSTANCE);
        table.register(QuotaInfo.class, QuotaInfoEncoder.INSTANCE);
        table.register(UsageStats.class, UsageStatsEncoder.INSTANCE);
        table.register(AggregateStats.class, AggregateStatsEncoder.INSTANCE);
        table.register(CounterInfo.class, CounterInfoEncoder.INSTANCE);
        table.register(HistogramInfo.class, HistogramInfoEncoder.INSTANCE);
        table.register(BucketInfo.class, BucketInfoEncoder.INSTANCE);
        table.register(SampleInfo.class, SampleInfoEncoder.INSTANCE);
        table.register(EventHeader.class, EventHeaderEncoder.INSTANCE);
        table.register(EventFooter.class, EventFooterEncoder.INSTANCE);
        // A new logged type needs one more register call in this method; this method registers
        // nothing for a type that is not listed.
        table.register(ErrorRecord.class, ErrorEncoder.INSTANCE);
    }

    @Override
    public Object transform(Object value) {
        // Version 2 and every other version take the same cast, so the result never depends on
        // version. A value that is not a byte[] fails with ClassCastException, and null passes
        // through as null.
        switch (version) {
            case 2:
                return (byte[]) value;
            default:
                return (byte[]) value;
        }
    }
}
