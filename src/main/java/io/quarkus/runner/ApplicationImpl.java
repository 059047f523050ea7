/*
 * Boots the application in two phases that share one StartupContext held in a static field.
 * Loading the class sets system properties, the launch mode and configuration, then runs the
 * static-init steps once in a fixed order. doStart runs the runtime-init steps against the same
 * context, marks the application as running and starts the console. Each step is a deploy call on
 * a new object, followed by StepTiming.printStepTime. A failure in either phase closes the context
 * and rethrows it wrapped in a RuntimeException, and doStop also closes the context, so the
 * context lives from class loading until stop.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.naming.DisabledInitialContextManager;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runner.recorded.ArcProcessor$initializeContainer1770303700;
import io.quarkus.runner.recorded.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.runner.recorded.ArcProcessor$setupExecutor1831044820;
import io.quarkus.runner.recorded.BannerProcessor$recordBanner921118789;
import io.quarkus.runner.recorded.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.runner.recorded.ConfigBuildStep$registerConfigClasses1377682816;
import io.quarkus.runner.recorded.ConfigBuildStep$validateRuntimeConfigProperty1282080724;
import io.quarkus.runner.recorded.ConfigBuildStep$validateStaticInitConfigProperty682828288;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$releaseConfigOnShutdown561040398;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$unknownConfigFiles604069353;
import io.quarkus.runner.recorded.InitializationTaskProcessor$startApplicationInitializer180820092;
import io.quarkus.runner.recorded.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingRuntimeInit1041640541;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingStaticInit2062061316;
import io.quarkus.runner.recorded.NativeImageConfigBuildStep$build1529325661;
import io.quarkus.runner.recorded.ShutdownListenerBuildStep$setupShutdown1533204416;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutionModeManager;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {
    /**
     * Assigned in the static block, only after Config.ensureInitialized has run.
     */
    static Logger LOG;
    /**
     * The single context passed to every step of both phases, so the runtime steps in doStart run
     * against whatever the static steps left in it; it is closed on any startup failure and in
     * doStop.
     */
    public static StartupContext STARTUP_CONTEXT;
    private static final String __QUARKUS_ANALYTICS_QUARKUS_VERSION = "__quarkus_analytics__quarkus.version=3.22.3";
    public ApplicationImpl() {

        super(false);
    }
    static {
        // Runs once, when the class is first loaded and before any instance exists, so everything
        // here happens before doStart can be called.
        DisabledInitialContextManager.register();
        System.setProperty("logging.initial-configurator.min-level", "500");
        // The JDK reads java.util.logging.manager only once, when its LogManager first
        // initializes, so this property has to be set this early in class loading to take effect.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        // The common ForkJoinPool reads this factory property when the pool is first created, so
        // it must be set before anything touches the common pool.
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        // Launch mode is fixed to NORMAL before any step below can read it.
        LaunchMode.set(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        ExecutionModeManager.staticInit();
        Timing.staticInitStarted(false);
        // Configuration is initialized before the logger is created and before any static-init
        // step runs.
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        STARTUP_CONTEXT = new StartupContext();
        // Static-init build steps, run once when the class is loaded
        try {
            // Starts the timer that each printStepTime call reports against; steps run strictly in
            // the order listed, one after another.
            StepTiming.configureStart();
            new LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new NativeImageConfigBuildStep$build1529325661().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ConfigBuildStep$validateStaticInitConfigProperty682828288().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ArcProcessor$initializeContainer1770303700().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ArcProcessor$notifyBeanContainerListeners1304312071().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
        } catch (Throwable t) {
            // A throw out of a static initializer makes class loading fail with
            // ExceptionInInitializerError, so the class cannot be used afterwards. Before that
            // happens, listeners are told that startup failed and the shared context is closed.
            ApplicationStateNotification.notifyStartupFailed(t);
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }
    @Override
    protected final void doStart(String[] args) {
        // Repeats the static-block values so that the same three properties are also in place at
        // the start of the runtime phase.
        System.setProperty("logging.initial-configurator.min-level", "500");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        NativeImageRuntimePropertiesRecorder.doRuntime();
        ExecutionModeManager.runtimeInit();
        Timing.mainStarted();
        // Arguments go into the shared context before any runtime step runs, so every step of this
        // phase can read them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        // Runtime-init build steps
        try {
            StepTiming.configureStart();
            // Runtime configuration is set up first, ahead of every other runtime step.
            new RuntimeConfigSetup().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ThreadPoolSetup$createExecutor2117483448().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ConfigGenerationBuildStep$releaseConfigOnShutdown561040398().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ArcProcessor$setupExecutor1831044820().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new BannerProcessor$recordBanner921118789().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ConfigGenerationBuildStep$unknownConfigFiles604069353().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1041640541().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ShutdownListenerBuildStep$setupShutdown1533204416().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new SyntheticBeansProcessor$initRuntime975230615().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new InitializationTaskProcessor$startApplicationInitializer180820092().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ConfigBuildStep$registerConfigClasses1377682816().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ConfigBuildStep$validateRuntimeConfigProperty1282080724().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new LifecycleEventsBuildStep$startupEvent1144526294().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            // Reached only when every step returned normally. The running state, the startup-time
            // line and the console all come after the last step.
            ExecutionModeManager.running();
            // Prints the startup-time line with the application name, the feature list and the
            // active profiles.
            Timing.printStartupTime("quarkus-operator-sdk-cli", "7.2.0-SNAPSHOT", "3.22.3", "cdi, picocli", ConfigUtils.getProfiles(), false, false);
            QuarkusConsole.start();
        }
        catch (PreventFurtherStepsException expected) {
            // A step that throws PreventFurtherStepsException ends startup quietly. The context is
            // closed and doStart returns normally, skipping the remaining steps, the running state
            // and the console.
            STARTUP_CONTEXT.close();
        }
        catch (Throwable t) {
            // Make sure the failure is visible even if logging was never activated
            QuarkusDelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
            // Handlers are attached only when the delayed handler was never activated, so an
            // already configured handler setup is left untouched.
            if (!delayedHandler.isActivated()) {
                delayedHandler.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            STARTUP_CONTEXT.close();
            // Unlike a static-phase failure, no startup-failed notification is sent here; the
            // wrapped error propagates to the caller of doStart.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Unsets the execution mode and then closes the static context, the same one used by both
        // startup phases.
        ExecutionModeManager.unset();
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Returns the same name that doStart passes to the startup-time line.
        return "quarkus-operator-sdk-cli";
    }
}
