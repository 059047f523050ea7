/*
 * Hands the shutdown context, read under the ShutdownContext class name, to the runtime
 * ConfigRecorder's releaseConfig. It stores nothing back in the start-up context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

public class ConfigGenerationBuildStep$releaseConfigOnShutdown561040398 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.releaseConfigOnShutdown");
        new ConfigRecorder().releaseConfig((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }
}
