/*
 * Base for analytics components whose final validate() runs the runtime's worker through
 * ensureCreated and then calls the worker's validate().
 */
package analytics.events;

import core.Component;

public abstract class AnalyticsComponentBase extends Component {
    @Override
    public final void validate() {
        AnalyticsWorker executor = ((AnalyticsRuntime) runtime).worker;
        AnalyticsRuntime.ensureCreated(executor);
        executor.validate();
    }

    public AnalyticsComponentBase(AnalyticsRuntime analytics) {
        super(analytics);
    }
}
