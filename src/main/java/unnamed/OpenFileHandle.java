package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * okio.FileHandle under this code's name: a random-access file shared by the sources opened on
 * it; the file closes when the handle is closed and its last source is.
 */
public final class OpenFileHandle {
    public final RandomAccessFile randomAccessFile;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;

    public OpenFileHandle(RandomAccessFile randomAccessFile) {
        this.randomAccessFile = randomAccessFile;
    }

    /** A source reading from position; each open source keeps the file open. */
    public final FileSource source(long position) {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            openCount++;
        } finally {
            lock.unlock();
        }
        return new FileSource(this, position);
    }

    public final long size() throws IOException {
        synchronized (this) {
            return randomAccessFile.length();
        }
    }

    public final void close() throws IOException {
        lock.lock();
        try {
            if (closed) {
                return;
            }
            closed = true;
            if (openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            randomAccessFile.close();
        }
    }
}
