/*
 * Passes a fixed false to setSslNativeEnabled, not a value read from config. Nothing is stored in
 * the start-up context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

public class NativeImageConfigBuildStep$build1529325661 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
        new SslContextConfigurationRecorder().setSslNativeEnabled(false);
    }
}
