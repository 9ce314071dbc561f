package com.alterix.schoolfun;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The README's start command: runs {@link StartRun} in Robolectric, the app's host here. */
public final class Start {

    public static void main(String[] args) {
        // The JVM ignores -Djava.vm.name; Retrofit reads it to post replies on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        Result result = JUnitCore.runClasses(StartRun.class);
        // Failure traces go to stderr; the exit code is 0 only when the run passed.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
