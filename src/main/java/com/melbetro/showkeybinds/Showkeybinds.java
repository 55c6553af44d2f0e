package com.melbetro.showkeybinds;

import java.nio.file.Path;

public final class Showkeybinds {
    public static ShowkeybindsConfig CONFIG = ShowkeybindsConfig.load(Path.of("config", "showkeybinds.json"));
    /** Also draws each container slot's x; on with -Dshowkeybinds.debug=true. */
    public static boolean DEBUG = Boolean.getBoolean("showkeybinds.debug");
}
