/*
 * Makes the same call as the runtime validation task, an empty set passed to
 * validateConfigProperties. Its own step name keeps the two apart in timing output.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Set;

public class ConfigBuildStep$validateStaticInitConfigProperty682828288 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateStaticInitConfigProperty");
        new ConfigRecorder().validateConfigProperties(Set.of());
    }
}
