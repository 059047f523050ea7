/*
 * Builds the executor from the thread-pool config mapping and the shutdown context, and stores it
 * under "executor". The task that hands the executor to ArC must run after this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        // The test shows that an unparsable quarkus.thread-pool.core-threads makes start-up fail
        // with a non-zero exit code and a message naming the property.
        ThreadPoolConfig config = ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(ThreadPoolConfig.class);
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue("executor", new ExecutorRecorder(config).setupRunTime(shutdownContext, LaunchMode.NORMAL, null, null));
    }
}
