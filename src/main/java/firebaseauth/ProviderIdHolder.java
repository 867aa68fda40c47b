/*
 * Lets an implementing type report its provider id as a string.
 */
package firebaseauth;

public interface ProviderIdHolder {
    String getProviderId();
}
