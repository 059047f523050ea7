package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;

/**
 * The first runtime step: builds the runtime configuration and makes it current, so that every
 * later step reads it.
 */
public class RuntimeConfigSetup implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RuntimeConfigSetup.deploy");
        QuarkusConfigFactory.setConfig(ConfigUtils.emptyConfigBuilder()
                .withCustomizers(new RuntimeConfigBuilder(), new RunTimeConfigCustomizer()).build());
    }
}
