/*
 * Calls the runtime ConfigRecorder's handleConfigChange with an empty map. It needs nothing from
 * the start-up context and stores nothing there.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

import java.util.Map;

public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        new ConfigRecorder().handleConfigChange(Map.of());
    }
}
