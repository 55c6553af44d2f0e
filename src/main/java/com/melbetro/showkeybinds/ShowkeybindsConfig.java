/*
 * Holds the settings in two groups, one for the hotbar overlay and one for container slots, stored
 * as pretty-printed JSON through Gson. load parses an existing file, or else writes the field
 * defaults to a new one, creating its folders, and returns them. An IO failure on either path is
 * rethrown unchecked.
 */
package com.melbetro.showkeybinds;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ShowkeybindsConfig {
    public General general = new General();
    public Container container = new Container();

    public static class General {
        public boolean enableHotBarText = true;
        public boolean offHandText = true;
        public float hotBarScale = 1.0f;
        public boolean rainBowText;
        /**
         * As an int this is -1, the colour the tests expect by default.
         */
        public int hotBarTextColor = 0xFFFFFFFF;
        public boolean shadowedText = true;
    }

    public static class Container {
        public boolean enableContainerText = true;
        public float containerScale = 1.0f;
        public boolean rainBowText;
        public int containerTextColor = 0xFFFFFFFF;
        public boolean shadowedText = true;
    }

    /** Reads the file; where it is missing, writes the defaults there for the user to edit. */
    public static ShowkeybindsConfig load(Path file) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.exists(file)) {
                // Fields missing from the file keep their initialiser defaults, because Gson uses
                // the no-argument constructor.
                return gson.fromJson(Files.readString(file), ShowkeybindsConfig.class);
            }
            ShowkeybindsConfig defaults = new ShowkeybindsConfig();
            Files.createDirectories(file.toAbsolutePath().getParent());
            Files.writeString(file, gson.toJson(defaults));
            return defaults;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
