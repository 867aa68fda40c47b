/*
 * Holds a mutable, untyped list that callers fill with initializers.
 */
package app.viewmodel;

import java.util.ArrayList;

public final class InitializerBuilder {
    public final ArrayList initializers = new ArrayList();
}
