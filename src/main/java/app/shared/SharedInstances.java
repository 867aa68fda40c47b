/*
 * Creates one shared ReportRepo when this class is first initialized.
 */
package app.shared;

public final class SharedInstances {
    public static final ReportRepo instance;

    static {
        new SharedInstances();
        instance = new ReportRepo();
    }
}
