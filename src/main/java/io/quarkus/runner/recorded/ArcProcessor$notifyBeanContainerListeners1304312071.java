/*
 * Hands the container stored under "arcContainer" to initBeanContainer with an empty listener
 * list, so the container task must have run first. Any checked exception from the call is rethrown
 * wrapped in a RuntimeException.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        try {
            new ArcRecorder().initBeanContainer((ArcContainer) context.getValue("arcContainer"), List.of());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
