package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The DataStore's produceFile lambda. Built from (context, delegate) it gives the store's file,
 * files/datastore/NAME.preferences_pb; built from (6, inner) it checks that inner's file is a
 * preferences file and gives its absolute path.
 */
public final class FileProducer implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final Context context;
    public final StoreDelegate delegate;
    public final FileProducer inner;

    public FileProducer(Context context, StoreDelegate delegate) {
        this.variant = 0;
        this.context = context;
        this.delegate = delegate;
        this.inner = null;
    }

    public FileProducer(int variant, FileProducer inner) {
        this.variant = variant;
        this.context = null;
        this.delegate = null;
        this.inner = inner;
    }

    /** The file this producer stands for. */
    public File produce() {
        if (inner == null) {
            return new File(new File(context.getFilesDir(), "datastore"), delegate.name + ".preferences_pb");
        }
        File file = inner.produce();
        String name = file.getName();
        String extension = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1) : "";
        if (!"preferences_pb".equals(extension)) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }

    @Override
    public Object invoke() {
        return produce();
    }
}
