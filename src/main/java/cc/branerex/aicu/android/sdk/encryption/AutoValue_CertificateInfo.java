/*
 * Immutable value pairing a certificate stream with an optional password, built through the nested
 * Builder, which requires the stream and accepts a null password. equals and hashCode cover both
 * fields, and newBuilder seeds a builder with the current values so that a modified copy can be
 * built.
 */
package cc.branerex.aicu.android.sdk.encryption;

import android.support.annotation.Nullable;

import java.io.InputStream;

final class AutoValue_CertificateInfo extends CertificateInfo {

  /**
   * Only the reference is held; the stream is neither read nor copied here.
   */
  private final InputStream certificate;
  @Nullable
  private final String password;

  private AutoValue_CertificateInfo(
      final InputStream certificate,
      @Nullable final String password) {
    this.certificate = certificate;
    this.password = password;
  }

  @Override
  InputStream certificate() {
    return this.certificate;
  }

  @Nullable
  @Override
  String password() {
    return this.password;
  }

  @Override
  public String toString() {
    return "CertificateInfo{"
        + "certificate=" + this.certificate + ", "
        + "password=" + this.password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CertificateInfo) {
      CertificateInfo that = (CertificateInfo) o;
      // The certificate is compared with its own equals, and the password is compared null-safely,
      // so two null passwords count as equal.
      return this.certificate.equals(that.certificate())
          && (this.password == null ? that.password() == null : this.password.equals(that.password()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash; a null password
    // contributes 0.
    h *= 1000003;
    h ^= this.certificate.hashCode();
    h *= 1000003;
    h ^= (this.password == null) ? 0 : this.password.hashCode();
    return h;
  }

  @Override
  public CertificateInfo.Builder newBuilder() {
    return new AutoValue_CertificateInfo.Builder(this);
  }

  static final class Builder extends CertificateInfo.Builder {
    private InputStream certificate;
    private String password;
    Builder() {
    }
    private Builder(CertificateInfo source) {
      this.certificate = source.certificate();
      this.password = source.password();
    }
    @Override
    public CertificateInfo.Builder certificate(InputStream certificate) {
      // A null stream is rejected when it is set, so build() can only find the certificate missing
      // if the setter was never called.
      if (certificate == null) {
        throw new NullPointerException("Null certificate");
      }
      this.certificate = certificate;
      return this;
    }
    @Override
    public CertificateInfo.Builder password(@Nullable String password) {
      this.password = password;
      return this;
    }
    @Override
    public CertificateInfo build() {
      String missing = "";
      // Only the certificate is required, so with no certificate set the message reads "Missing
      // required properties: certificate".
      if (this.certificate == null) {
        missing += " certificate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CertificateInfo(this.certificate, this.password);
    }
  }

}
