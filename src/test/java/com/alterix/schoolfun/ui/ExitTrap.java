package com.alterix.schoolfun.ui;

import java.security.Permission;

/**
 * Runs an action with System.exit turned into an exception, so a test can see that the app asked
 * to exit (SchoolFunAdminApplication.exitAPP) without the test JVM going down. Surefire's argLine
 * allows setting a SecurityManager at run time (java.security.manager=allow).
 */
public final class ExitTrap {

    private ExitTrap() {
    }

    /** The status passed to System.exit while the action ran, or null when it did not exit. */
    @SuppressWarnings("removal")
    public static Integer run(Runnable action) {
        // Kept so the earlier manager is put back even when the action throws.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every other permission is allowed, so only exit is stopped and the action runs as it
            // would without a manager.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                // Thrown from inside System.exit, so the JVM keeps running and the status reaches
                // the catch below.
                throw new ExitRequested(status);
            }
        });
        try {
            action.run();
            return null;
        } catch (ExitRequested e) {
            return e.status;
        } finally {
            System.setSecurityManager(previous);
        }
    }

    private static final class ExitRequested extends SecurityException {
        final int status;

        ExitRequested(int status) {
            super("System.exit(" + status + ")");
            this.status = status;
        }
    }
}
