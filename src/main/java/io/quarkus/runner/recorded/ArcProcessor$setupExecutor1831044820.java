/*
 * Gives ArC the executor stored under "executor", so the thread-pool task that creates and stores
 * that executor must have run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        new ArcRecorder().initExecutor((ExecutorService) context.getValue("executor"));
    }
}
