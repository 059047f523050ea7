/*
 * Calls the runtime ConfigRecorder's unknownConfigFiles. This deploy declares no checked
 * exceptions, so any Exception from that call is rethrown wrapped in a RuntimeException.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

public class ConfigGenerationBuildStep$unknownConfigFiles604069353 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.unknownConfigFiles");
        try {
            new ConfigRecorder().unknownConfigFiles();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
