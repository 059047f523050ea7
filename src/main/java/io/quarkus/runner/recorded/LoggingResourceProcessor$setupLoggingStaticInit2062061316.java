/*
 * Calls initializeLoggingForImageBuild on a LoggingSetupRecorder built with an empty RuntimeValue.
 * It shares nothing with other tasks through the start-up context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        new LoggingSetupRecorder(new RuntimeValue<>()).initializeLoggingForImageBuild();
    }
}
