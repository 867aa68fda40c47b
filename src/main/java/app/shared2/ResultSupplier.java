/*
 * Contract for any object that can supply an Extras instance.
 */
package app.shared2;

public interface ResultSupplier {
    Extras getExtras();
}
