/*
 * One-method contract: implementers supply refresh, which takes no arguments and returns nothing.
 */
package productchild;

public interface Refreshable {
    void refresh();
}
