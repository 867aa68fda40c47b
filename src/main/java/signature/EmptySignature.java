/*
 * Supplies a shared EMPTY instance whose b leaves the given MessageDigest untouched, so it adds no
 * bytes.
 */
package signature;

import java.security.MessageDigest;

import app.codec.c_2;

public final class EmptySignature implements c_2 {
  public static final EmptySignature EMPTY = new EmptySignature();

  @Override
  public void b(MessageDigest messageDigest) {}

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
