/*
 * Builds the banner supplier from the banner runtime config and a one-line text, and stores it
 * under "bannerSupplier" for the runtime logging task, which must run after this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.Application;
import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class BannerProcessor$recordBanner921118789 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        BannerRuntimeConfig config = ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(BannerRuntimeConfig.class);
        // A plain placeholder banner holding the application's name
        String banner = "--- " + Application.currentApplication().getName() + " ---\n";
        // For an application named demo, the text is "--- demo ---\n". The test checks that output
        // starts with "--- " once quarkus.banner.enabled is set.
        context.putValue("bannerSupplier", new BannerRecorder(new RuntimeValue<>(config)).provideBannerSupplier(banner));
    }
}
