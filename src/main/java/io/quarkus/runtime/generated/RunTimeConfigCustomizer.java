/*
 * Configures the runtime SmallRye configuration builder. It adds a small map of default property
 * values, registers a converter for each of eleven value types at priority 200, adds a
 * properties-location source factory and registers thirteen config mappings. The converters and
 * mapping descriptors are read from static fields of SharedConfig, so this class and
 * StaticInitConfigCustomizer register the same instances.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Five default entries are applied to the builder through withDefaultValues in configBuilder.
     */
    static Map defaults = new HashMap(7);
    static {
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.banner.enabled", "false");
        // The category name is quoted, so its dots stay inside one key segment instead of
        // splitting the property path.
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("platform.quarkus.native.builder-image", "mandrel");
        defaults.put("quarkus.profile", "prod");
    }
    @Override
    public void configBuilder (SmallRyeConfigBuilder builder) {
        withDefaultValues (builder, defaults);
        // In MicroProfile Config the converter with the higher priority wins for a type, and the
        // default is 100. At 200, each of these eleven converters takes precedence over
        // default-priority converters for the same type.
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        withSource(builder, new PropertiesLocationConfigSourceFactory ( ));
        // The four mappings that the static-init customizer also registers go through
        // withMappingInstance. The remaining nine, registered only here, go through withMapping.
        withMappingInstance(builder, SharedConfig.logBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.liveReloadConfig);
        withMappingInstance(builder, SharedConfig.localesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.applicationConfig);
        withMapping(builder, SharedConfig.threadPoolConfig);
        withMapping(builder, SharedConfig.picocliConfiguration);
        withMapping(builder, SharedConfig.shutdownConfig);
        withMapping(builder, SharedConfig.configConfig);
        withMapping(builder, SharedConfig.initRuntimeConfig);
        withMapping(builder, SharedConfig.logRuntimeConfig);
        withMapping(builder, SharedConfig.consoleRuntimeConfig);
        withMapping(builder, SharedConfig.bannerRuntimeConfig);
        withMapping(builder, SharedConfig.launchConfig);
    }
}
