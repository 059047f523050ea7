package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.StaticInitConfigBuilder;

/**
 * The static-init configuration: built once, when this class is initialized, and made the
 * current config until the runtime configuration replaces it.
 */
public final class Config {
    static {
        QuarkusConfigFactory.setConfig(ConfigUtils.emptyConfigBuilder()
                .withCustomizers(new StaticInitConfigBuilder(), new StaticInitConfigCustomizer()).build());
    }

    /** Initializes this class, and so the static-init configuration. */
    public static void ensureInitialized() {
    }
}
