/*
 * Configures the SmallRye builder used for static-init configuration. It applies the same
 * defaults, the same eleven priority-200 converters and the same source factory as
 * RunTimeConfigCustomizer, but registers only four mappings: logBuildTimeConfig, liveReloadConfig,
 * localesBuildTimeConfig and applicationConfig. All converters and descriptors come from
 * SharedConfig, so a change there affects both builders.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * A separate copy of the runtime customizer's five defaults; editing one map leaves the other
     * unchanged.
     */
    static Map defaults = new HashMap(7);
    static {
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.banner.enabled", "false");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("platform.quarkus.native.builder-image", "mandrel");
        defaults.put("quarkus.profile", "prod");
    }
    @Override
    public void configBuilder (SmallRyeConfigBuilder builder) {
        withDefaultValues (builder, defaults);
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
        // These four go through withMapping here, while the runtime customizer passes the same
        // four to withMappingInstance.
        withMapping(builder, SharedConfig.logBuildTimeConfig);
        withMapping(builder, SharedConfig.liveReloadConfig);
        withMapping(builder, SharedConfig.localesBuildTimeConfig);
        withMapping(builder, SharedConfig.applicationConfig);
    }
}
