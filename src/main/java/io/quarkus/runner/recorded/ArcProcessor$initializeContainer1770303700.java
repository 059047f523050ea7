/*
 * Starts the ArC bean container with the shutdown context stored under the ShutdownContext class
 * name, and stores it under "arcContainer". The bean-container listener task reads that key, so
 * this task must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        try {
            context.putValue("arcContainer", new ArcRecorder().initContainer(shutdownContext, null, false));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
