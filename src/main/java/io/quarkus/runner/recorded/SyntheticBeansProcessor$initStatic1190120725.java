/*
 * Calls ArcRecorder.initStaticSupplierBeans with two new, empty, mutable HashMaps. It reads
 * nothing from the start-up context and stores nothing there.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        new ArcRecorder().initStaticSupplierBeans(new HashMap<>(), new HashMap<>());
    }
}
