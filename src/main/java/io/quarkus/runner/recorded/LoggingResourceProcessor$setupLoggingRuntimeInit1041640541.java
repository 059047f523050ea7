/*
 * Sets up runtime logging from the console, log runtime and log build-time config mappings plus
 * the banner supplier stored under "bannerSupplier". It stores the result under
 * "loggingShutdownListener" for the shutdown task. It must run after the banner task and before
 * the shutdown task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        SmallRyeConfig config = ConfigProvider.getConfig().unwrap(SmallRyeConfig.class);
        // The cast checks only that the value is a RuntimeValue, not its
        // Optional<Supplier<String>> contents.
        RuntimeValue<Optional<Supplier<String>>> banner = (RuntimeValue<Optional<Supplier<String>>>) context.getValue("bannerSupplier");
        // The test shows that quarkus.log.file.enable and quarkus.log.file.path, read through
        // LogRuntimeConfig, send the log to that file.
        context.putValue("loggingShutdownListener", new LoggingSetupRecorder(new RuntimeValue<>(config.getConfigMapping(ConsoleRuntimeConfig.class)))
                .initializeLogging(config.getConfigMapping(LogRuntimeConfig.class), config.getConfigMapping(LogBuildTimeConfig.class),
                        DiscoveredLogComponents.ofEmpty(), Map.of(), false, null, List.of(), List.of(), List.of(), List.of(), List.of(), List.of(),
                        banner, LaunchMode.NORMAL, true));
    }
}
