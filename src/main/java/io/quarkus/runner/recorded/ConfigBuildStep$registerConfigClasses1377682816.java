/*
 * Passes an empty set to the ArC ConfigRecorder's registerConfigProperties. It reads nothing from
 * the start-up context and stores nothing there.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Set;

public class ConfigBuildStep$registerConfigClasses1377682816 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.registerConfigClasses");
        new ConfigRecorder().registerConfigProperties(Set.of());
    }
}
