/*
 * Empty abstract base type; it declares no members of its own.
 */
package transport.cct.encoding;

public abstract class AbstractLogBase {
}
