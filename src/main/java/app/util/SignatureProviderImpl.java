/*
 * Holds one shared SignatureProvider instance, exposed as INSTANCE.
 */
package app.util;

public final class SignatureProviderImpl implements SignatureProvider {
   public static final SignatureProviderImpl INSTANCE = new SignatureProviderImpl();
}
