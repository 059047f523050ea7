/*
 * Runs GeneratedMain in a child JVM for each test and waits until its output shows the installed
 * features, then stops it. Each test then checks the output, the exit code or a log file. A fresh
 * temporary directory is the child's working directory, so each test's config files and log stay
 * apart.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the program as its users do, in a child JVM, since start-up runs once per JVM.
 */
class GeneratedMainTest {
    @TempDir
    Path dir;

    /**
     * Holds the child's exit code and all its stdout and stderr lines, each ending in a newline.
     */
    record Run(int exitCode, String output) {
    }

    /** Runs GeneratedMain in dir with the options; stops it with SIGTERM once it has started. */
    Run run(String... options) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
        command.addAll(List.of(options));
        command.addAll(List.of("-cp", System.getProperty("java.class.path"), GeneratedMain.class.getName()));
        // Stderr is merged into stdout so one reader sees every line in order of arrival.
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        // StringBuffer is synchronized, since the reader thread appends while this thread polls
        // it.
        StringBuffer output = new StringBuffer();
        // Reading on its own thread keeps the child from stalling on a full pipe while this thread
        // waits.
        Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(process.getInputStream())).lines()
                .forEach(line -> output.append(line).append('\n')));
        reader.start();
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        // Stops waiting when the child ends, prints "Installed features", or 60 seconds pass. A
        // child that fails early, such as on a bad config value, still reaches this point.
        while (process.isAlive() && !output.toString().contains("Installed features") && System.nanoTime() < deadline) {
            Thread.sleep(100);
        }
        // destroy asks for a normal end, which is SIGTERM on Unix, so the child can log its stop
        // line.
        process.toHandle().destroy();
        assertTrue(process.waitFor(30, TimeUnit.SECONDS), "the program did not end");
        // Joining the reader makes sure every line has been appended before the output is read.
        reader.join();
        return new Run(process.exitValue(), output.toString());
    }

    @Test
    void startsThenStopsOnSigterm() throws Exception {
        Run run = run();
        // Group 1 captures the application name from the started line.
        Matcher started = Pattern.compile("\\] \\(main\\) (\\S+) 7\\.2\\.0-SNAPSHOT on JVM \\(powered by Quarkus 3\\.22\\.3\\) started in").matcher(run.output());
        assertTrue(started.find(), run.output());
        assertTrue(run.output().contains("Profile prod activated."), run.output());
        assertTrue(run.output().contains("Installed features: [cdi, picocli]"), run.output());
        // The stop line carries getName(), which must equal the name in the started line
        assertTrue(run.output().contains(") " + started.group(1) + " stopped in"), run.output());
    }

    @Test
    void readsConfigFileAndSystemProperties() throws Exception {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/application.properties"), "quarkus.banner.enabled=true\n");
        // The system property selects the dev profile, and the config file under the working
        // directory turns the banner on.
        Run run = run("-Dquarkus.profile=dev");
        assertTrue(run.output().startsWith("--- "), run.output());
        assertTrue(run.output().contains("Profile dev activated."), run.output());
    }

    @Test
    void invalidValueFailsStartup() throws Exception {
        Run run = run("-Dquarkus.thread-pool.core-threads=abc");
        assertNotEquals(0, run.exitCode());
        assertTrue(run.output().contains("quarkus.thread-pool.core-threads"), run.output());
        assertFalse(run.output().contains("started in"), run.output());
    }

    @Test
    void writesLogFile() throws Exception {
        Path log = dir.resolve("app.log");
        run("-Dquarkus.log.file.enable=true", "-Dquarkus.log.file.path=" + log);
        assertTrue(Files.readString(log).contains("Installed features: [cdi, picocli]"));
    }

    @Test
    void initAndExitStopsBeforeRunning() throws Exception {
        Run run = run("-Dquarkus.init-and-exit=true");
        assertEquals(0, run.exitCode(), run.output());
        assertFalse(run.output().contains("started in"), run.output());
    }

    @Test
    void printsEachStepTime() throws Exception {
        // Each step's name, as set through setCurrentBuildStepName, appears in its printed timing
        // line.
        Run run = run("-Dquarkus.debug.print-startup-times=true");
        assertTrue(run.output().contains("Build step ArcProcessor.initializeContainer completed in"), run.output());
        assertTrue(run.output().contains("Build step ThreadPoolSetup.createExecutor completed in"), run.output());
    }
}
