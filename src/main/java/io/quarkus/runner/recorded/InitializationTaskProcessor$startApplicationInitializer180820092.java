/*
 * Reads the init runtime config mapping from the current SmallRye config and lets
 * InitializationTaskRecorder decide whether to exit. The test shows that with
 * quarkus.init-and-exit=true the program ends with code 0 before printing "started in".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.init.InitRuntimeConfig;
import io.quarkus.runtime.init.InitializationTaskRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class InitializationTaskProcessor$startApplicationInitializer180820092 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("InitializationTaskProcessor.startApplicationInitializer");
        InitRuntimeConfig config = ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(InitRuntimeConfig.class);
        new InitializationTaskRecorder(config).exitIfNeeded();
    }
}
