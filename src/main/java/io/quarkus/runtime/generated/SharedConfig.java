/*
 * Holds the converter instances and config mapping descriptors that both customizers register, so
 * each is created once and shared between them. Each descriptor is built by configClass from an
 * interface name and a property prefix. Right after each one is built, ensureLoaded is called on
 * that interface and on its nested group interfaces. The static initializer completes before
 * either customizer can read a field, because Java runs it on the class's first active use.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.ConfigMappings;

import org.eclipse.microprofile.config.spi.Converter;

public abstract class SharedConfig extends AbstractConfigBuilder {
    /**
     * One instance per value type; both customizers pass these same objects to withConverter.
     */
    static Converter cidrAddressConverter = new CidrAddressConverter ( );
    static Converter memorySizeConverter = new MemorySizeConverter ( );
    static Converter localeConverter = new LocaleConverter ( );
    static Converter levelConverter = new LevelConverter ( );
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter ( );
    static Converter charsetConverter = new CharsetConverter ( );
    static Converter inetAddressConverter = new InetAddressConverter ( );
    static Converter regexConverter = new RegexConverter ( );
    static Converter zoneIdConverter = new ZoneIdConverter ( );
    static Converter durationConverter = new DurationConverter ( );
    static Converter pathConverter = new PathConverter ( );
    /**
     * Set in its field initializer instead of the static block. Java runs field initializers and
     * static blocks in textual order, so this value is already set when the block's first line
     * loads its interface.
     */
    static ConfigMappings.ConfigClass logBuildTimeConfig = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
    /**
     * Null until the static block below assigns it; every descriptor declared without an
     * initializer is set there.
     */
    static ConfigMappings.ConfigClass threadPoolConfig;
    static ConfigMappings.ConfigClass picocliConfiguration;
    static ConfigMappings.ConfigClass shutdownConfig;
    static ConfigMappings.ConfigClass configConfig;
    static ConfigMappings.ConfigClass applicationConfig;
    static ConfigMappings.ConfigClass initRuntimeConfig;
    static ConfigMappings.ConfigClass logRuntimeConfig;
    static ConfigMappings.ConfigClass liveReloadConfig;
    static ConfigMappings.ConfigClass localesBuildTimeConfig;
    static ConfigMappings.ConfigClass consoleRuntimeConfig;
    static ConfigMappings.ConfigClass bannerRuntimeConfig;
    static ConfigMappings.ConfigClass launchConfig;
    // Each mapping is followed by loading its interface and nested group interfaces
    static {
        // The loads for logBuildTimeConfig come first, since its descriptor was already created in
        // its field initializer, along with its nested CategoryBuildTimeConfig group.
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        threadPoolConfig = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        picocliConfiguration = configClass("io.quarkus.picocli.runtime.PicocliConfiguration", "quarkus.picocli");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.picocli.runtime.PicocliConfiguration");
        shutdownConfig = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        // The prefix is quarkus itself rather than a sub-prefix. configConfig, initRuntimeConfig
        // and localesBuildTimeConfig all map properties directly under the root.
        configConfig = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.ConfigConfig");
        applicationConfig = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        initRuntimeConfig = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        // Shares the quarkus.log prefix with logBuildTimeConfig. Its eight nested groups are
        // loaded next, including RotationConfig, which is nested inside FileConfig.
        logRuntimeConfig = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        // liveReloadConfig, localesBuildTimeConfig and applicationConfig are among the four
        // mappings registered by both customizers; the rest are used only by the runtime one.
        liveReloadConfig = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        localesBuildTimeConfig = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        consoleRuntimeConfig = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        bannerRuntimeConfig = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        launchConfig = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.LaunchConfig");
    }
}
