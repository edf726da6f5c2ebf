/*
 * Persists a map from setting names to values in one binary file whose location the producer
 * computes on first use. read() decodes the file into a SettingsHolder. write() encodes a holder's
 * map into a sibling .tmp file, then renames that file over the target. The public methods
 * synchronize on the instance, so a read never overlaps a write made through the same object. Each
 * value is tagged by one type byte and must be a string, boolean, int, long, float, double or set.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The DataStore's file storage: reads and writes the settings file that the producer names. A
 * write goes to a temporary file that then replaces the old one, so a crash never leaves half a
 * file. Format: a version int, an entry count, then per entry its name, a type byte and the value.
 */
public final class FileStorage {
    /**
     * This is written first, and read rejects any other value with an IOException.
     */
    private static final int VERSION = 1;
    /**
     * These type bytes precede each value, so write and read must keep the same numbering.
     */
    private static final byte STRING = 1;
    private static final byte BOOLEAN = 2;
    private static final byte INT = 3;
    private static final byte LONG = 4;
    private static final byte FLOAT = 5;
    private static final byte DOUBLE = 6;
    private static final byte STRING_SET = 7;

    public final FileProducer producer;
    /**
     * getFile resolves this lazily and reuses it once the producer has returned a file.
     */
    private File file;

    public FileStorage(FileProducer producer) {
        this.producer = producer;
    }

    public synchronized File getFile() {
        if (file == null) {
            file = producer.produce();
        }
        return file;
    }

    /** The stored settings; empty when there is no file yet. Throws IOException when it is corrupt. */
    public synchronized SettingsHolder read() throws IOException {
        File target = getFile();
        Map<String, Object> values = new LinkedHashMap<>();
        // A FileNotFoundException from opening the file becomes empty settings in the catch below;
        // other I/O errors propagate.
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(target)))) {
            int version = in.readInt();
            if (version != VERSION) {
                throw new IOException("unknown settings file version " + version);
            }
            // A truncated file makes a read call throw EOFException, which propagates as an
            // IOException.
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String name = in.readUTF();
                byte type = in.readByte();
                switch (type) {
                    case STRING:
                        values.put(name, in.readUTF());
                        break;
                    case BOOLEAN:
                        values.put(name, in.readBoolean());
                        break;
                    case INT:
                        values.put(name, in.readInt());
                        break;
                    case LONG:
                        values.put(name, in.readLong());
                        break;
                    case FLOAT:
                        values.put(name, in.readFloat());
                        break;
                    case DOUBLE:
                        values.put(name, in.readDouble());
                        break;
                    case STRING_SET: {
                        // A set is stored as its size followed by that many UTF strings;
                        // LinkedHashSet keeps the stored order.
                        int size = in.readInt();
                        Set<String> set = new LinkedHashSet<>();
                        for (int j = 0; j < size; j++) {
                            set.add(in.readUTF());
                        }
                        values.put(name, set);
                        break;
                    }
                    default:
                        throw new IOException("unknown value type " + type + " for " + name);
                }
            }
        } catch (FileNotFoundException absent) {
            return SettingsHolder.empty();
        }
        return new SettingsHolder(values, true);
    }

    /** Replaces the stored settings with the given ones. */
    public synchronized void write(SettingsHolder settings) throws IOException {
        File target = getFile();
        File dir = target.getParentFile();
        // The directory is created on the first write. It is an error only if mkdirs fails and the
        // directory is still absent.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File scratch = new File(target.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(scratch)))) {
            Map<String, Object> values = settings.asMap();
            out.writeInt(VERSION);
            // The count is taken before iterating. If an unsupported value throws partway, only
            // the .tmp file is left incomplete and the target is untouched.
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                Object value = entry.getValue();
                if (value instanceof String) {
                    out.writeByte(STRING);
                    out.writeUTF((String) value);
                } else if (value instanceof Boolean) {
                    out.writeByte(BOOLEAN);
                    out.writeBoolean((Boolean) value);
                } else if (value instanceof Integer) {
                    out.writeByte(INT);
                    out.writeInt((Integer) value);
                } else if (value instanceof Long) {
                    out.writeByte(LONG);
                    out.writeLong((Long) value);
                } else if (value instanceof Float) {
                    out.writeByte(FLOAT);
                    out.writeFloat((Float) value);
                } else if (value instanceof Double) {
                    out.writeByte(DOUBLE);
                    out.writeDouble((Double) value);
                } else if (value instanceof Set) {
                    out.writeByte(STRING_SET);
                    Set<?> set = (Set<?>) value;
                    out.writeInt(set.size());
                    for (Object item : set) {
                        // Elements go through String.valueOf, so non-string members come back as
                        // strings.
                        out.writeUTF(String.valueOf(item));
                    }
                } else {
                    throw new IOException("cannot store " + (value == null ? "null" : value.getClass().getName()) + " for " + entry.getKey());
                }
            }
        }
        // renameTo may refuse to replace an existing file on some platforms. Deleting the target
        // and retrying covers that case, at the cost of a moment with no target file.
        if (!scratch.renameTo(target)) {
            target.delete();
            if (!scratch.renameTo(target)) {
                throw new IOException("cannot replace " + target);
            }
        }
    }
}
