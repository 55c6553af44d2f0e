package architectury_inject_showkeybinds_common_252097012a4d47e0bd9fa452e9085269_c8dd431f724521919b216fc066b242032cbefb8363f74ed76813a393a1138bc0showkeybindscommon211002devjar;

/**
 * This class should be EXTREMELY simplified in idea and content.<br>
 * Do not import <b>anything besides the minecraft classes</b>
 */
public final class PlatformMethods {

    /**
     * Always returns the fixed target string; nothing here detects the platform at runtime.
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}
