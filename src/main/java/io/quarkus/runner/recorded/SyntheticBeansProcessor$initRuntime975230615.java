/*
 * Calls ArcRecorder.initRuntimeSupplierBeans with two new, empty, mutable HashMaps. It reads
 * nothing from the start-up context and stores nothing there.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        new ArcRecorder().initRuntimeSupplierBeans(new HashMap<>(), new HashMap<>());
    }
}
