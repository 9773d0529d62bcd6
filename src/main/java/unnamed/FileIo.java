package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.json.JSONArray;

// Plain text files: write a text to a file, read a file back line by line.
public final class FileIo {

    private FileIo() {
    }

    /** Writes text to file, after what it holds when append is set, else in its place. */
    public static void write(File file, String text, boolean append) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileWriter writer = new FileWriter(file, append);
        try {
            writer.write(text);
        } finally {
            writer.close();
        }
    }

    /** The file's lines, one string each; IOException when it cannot be read. */
    public static JSONArray readJsonArray(String path) throws IOException {
        JSONArray lines = new JSONArray();
        BufferedReader reader = new BufferedReader(new FileReader(path));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.put(line);
            }
        } finally {
            reader.close();
        }
        return lines;
    }
}
