/*
 * Calls BlockingOperationRecorder.control with an empty list and keeps no result. It reads nothing
 * from the start-up context and stores nothing there.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        new BlockingOperationRecorder().control(List.of());
    }
}
