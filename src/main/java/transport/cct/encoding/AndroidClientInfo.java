/*
 * Immutable value object holding twelve nullable device and build fields, exposed through getters
 * that override AndroidClientInfoBase. equals compares it with any AndroidClientInfoBase through
 * that object's getters, field by field, with null equal only to null. hashCode mixes the same
 * twelve fields in the same order, so equal objects hash alike. toString lists every field.
 */
package transport.cct.encoding;

public final class AndroidClientInfo extends AndroidClientInfoBase {
  /**
   * It is boxed, so it may be null; equals then matches it only to a null getter result, and
   * hashCode counts it as 0.
   */
  public final Integer sdkVersion;
  public final String model;
  public final String hardware;
  public final String device;
  public final String product;
  public final String osBuild;
  public final String manufacturer;
  public final String fingerprint;
  public final String locale;
  public final String country;
  public final String mccMnc;
  public final String applicationBuild;
  /**
   * Stores each argument as given, nulls included, and runs no checks.
   */
  public AndroidClientInfo(
      Integer sdkVersion,
      String model,
      String hardware,
      String device,
      String product,
      String osBuild,
      String manufacturer,
      String fingerprint,
      String locale,
      String country,
      String mccMnc,
      String applicationBuild) {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.mccMnc = mccMnc;
    this.applicationBuild = applicationBuild;
  }

  @Override
  public final Integer getSdkVersion() {
    return sdkVersion;
  }

  @Override
  public final String getModel() {
    return model;
  }

  @Override
  public final String getHardware() {
    return hardware;
  }

  @Override
  public final String getDevice() {
    return device;
  }

  @Override
  public final String getProduct() {
    return product;
  }

  @Override
  public final String getOsBuild() {
    return osBuild;
  }

  @Override
  public final String getManufacturer() {
    return manufacturer;
  }

  @Override
  public final String getFingerprint() {
    return fingerprint;
  }

  @Override
  public final String getLocale() {
    return locale;
  }

  @Override
  public final String getCountry() {
    return country;
  }

  @Override
  public final String getMccMnc() {
    return mccMnc;
  }

  @Override
  public final String getApplicationBuild() {
    return applicationBuild;
  }

  @Override
  public final String toString() {
    // A null field prints as the word null.
    return "AndroidClientInfo{"
        + "sdkVersion="
        + sdkVersion
        + ", model="
        + model
        + ", hardware="
        + hardware
        + ", device="
        + device
        + ", product="
        + product
        + ", osBuild="
        + osBuild
        + ", manufacturer="
        + manufacturer
        + ", fingerprint="
        + fingerprint
        + ", locale="
        + locale
        + ", country="
        + country
        + ", mccMnc="
        + mccMnc
        + ", applicationBuild="
        + applicationBuild
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AndroidClientInfoBase, not only this class, so another implementation with the
    // same getter values compares equal.
    if (o instanceof AndroidClientInfoBase) {
      AndroidClientInfoBase that = (AndroidClientInfoBase) o;
      // Each term is null-safe: a null field matches only a null getter result, and otherwise the
      // field's own equals decides; the && chain stops at the first mismatch.
      return (sdkVersion == null ? that.getSdkVersion() == null : sdkVersion.equals(that.getSdkVersion()))
          && (model == null ? that.getModel() == null : model.equals(that.getModel()))
          && (hardware == null ? that.getHardware() == null : hardware.equals(that.getHardware()))
          && (device == null ? that.getDevice() == null : device.equals(that.getDevice()))
          && (product == null ? that.getProduct() == null : product.equals(that.getProduct()))
          && (osBuild == null ? that.getOsBuild() == null : osBuild.equals(that.getOsBuild()))
          && (manufacturer == null
              ? that.getManufacturer() == null
              : manufacturer.equals(that.getManufacturer()))
          && (fingerprint == null
              ? that.getFingerprint() == null
              : fingerprint.equals(that.getFingerprint()))
          && (locale == null ? that.getLocale() == null : locale.equals(that.getLocale()))
          && (country == null ? that.getCountry() == null : country.equals(that.getCountry()))
          && (mccMnc == null ? that.getMccMnc() == null : mccMnc.equals(that.getMccMnc()))
          && (applicationBuild == null
              ? that.getApplicationBuild() == null
              : applicationBuild.equals(that.getApplicationBuild()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For each field the hash is multiplied by 1000003 and then XORed with the field's hash, with
    // null counting as 0, and int overflow wraps silently; after the first step with a null
    // sdkVersion the value is 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (model == null) ? 0 : model.hashCode();
    h$ *= 1000003;
    h$ ^= (hardware == null) ? 0 : hardware.hashCode();
    h$ *= 1000003;
    h$ ^= (device == null) ? 0 : device.hashCode();
    h$ *= 1000003;
    h$ ^= (product == null) ? 0 : product.hashCode();
    h$ *= 1000003;
    h$ ^= (osBuild == null) ? 0 : osBuild.hashCode();
    h$ *= 1000003;
    h$ ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
    h$ *= 1000003;
    h$ ^= (locale == null) ? 0 : locale.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (mccMnc == null) ? 0 : mccMnc.hashCode();
    h$ *= 1000003;
    h$ ^= (applicationBuild == null) ? 0 : applicationBuild.hashCode();
    return h$;
  }
}
