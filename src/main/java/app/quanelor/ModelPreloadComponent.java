/*
 * Plays two roles. As a component factory it gathers every ComponentDependency from the container
 * and builds a CompositeHelper map from them. As a failure listener it only checks whether the
 * logger's tag is loggable at level 6, which is Log.ERROR.
 */
package app.quanelor;

import android.util.Log;

import java.util.Set;

import components.ComponentContainer;
import components.ComponentFactory;

import common.DateFormatUtils;

import tasks.FailureListener;

public final class ModelPreloadComponent implements FailureListener, ComponentFactory {
    public static final ModelPreloadComponent factoryA = new ModelPreloadComponent();
    public static final ModelPreloadComponent factoryB = new ModelPreloadComponent();

    @Override
    public Object create(ComponentContainer container) {
        Set deps = container.getAll(ComponentDependency.class);
        // When several dependencies share a key, the CompositeHelper constructor keeps the highest
        // priority and lets the last one win on a tie.
        return new CompositeHelper(deps);
    }

    @Override
    public void onPreloadFailure(Exception e) {
        DateFormatUtils logger = BillingAddress.logger;
        int level = 6;
        String tag = logger.tag;
        boolean isTaskLoggable = Log.isLoggable(tag, level);

        if (isTaskLoggable) {
            String message = logger.prefix;
            if(message != null) {
                message.concat("Error preloading model resource");
            }
        }
    }
}
