/*
 * Reads bytes from an open file handle into a segmented buffer, and each source keeps its own file
 * offset. Each read seeks and then fills the buffer's writable segment while holding the handle's
 * monitor, so sources that share one handle do not disturb one another's file pointer. The handle
 * counts its open sources under its lock. close lowers that count and releases the underlying file
 * only when the count reaches zero and the handle is marked closed. The path constructor opens a
 * fresh read-only handle that belongs to this one source.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ReadableSource {
    public final OpenFileHandle file;
    /**
     * Offset of the next byte to read; only a read that returns a count other than -1 moves it
     * forward.
     */
    public long position;
    /**
     * Set once by close; after that, read goes to Logger2.failState instead of touching the file.
     */
    public boolean closed;

    public FileSource(OpenFileHandle file, long position) {
        this.file = file;
        this.position = position;
    }

    /**
     * Coil's file image source: reads the file at path from its start. The file system, disk-cache
     * key and closeable are not kept; a missing file fails here with its IOException.
     */
    public FileSource(FilePath path, Object fileSystem, String diskCacheKey, Object closeable) {
        this(openReadOnly(path), 0L);
    }

    private static OpenFileHandle openReadOnly(FilePath path) {
        try {
            OpenFileHandle handle = new OpenFileHandle(new java.io.RandomAccessFile(path.toFile(), "r"));
            // This source is the handle's one open reader; closing it closes the file.
            handle.openCount = 1;
            handle.closed = true;
            return handle;
        } catch (IOException e) {
            // The opening IOException becomes the cause of an UncheckedIOException, because a
            // constructor chained through this() cannot catch it.
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public final IoTimeout timeout() {
        // No deadline ever applies to reads from this source.
        return IoTimeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        OpenFileHandle file = this.file;
        // A second close returns at once, so each source lowers the handle's open count only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = file.lock;
        lock.lock();
        try {
            // Other sources are still reading through the handle, so the file stays open.
            if (--file.openCount != 0) {
                return;
            }
            // With no readers left but the handle not marked closed, the file also stays open.
            if (!file.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // Last open source of a closed handle releases the file.
        synchronized (file) {
            // Holding the same monitor that read uses means that any seek-and-read already in
            // progress finishes before the file is closed.
            file.randomAccessFile.close();
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            if (!this.closed) {
                OpenFileHandle file = this.file;
                long start = this.position;
                if (byteCount >= 0L) {
                    // For example, position 100 with byteCount 10000 gives end 10100; a byteCount
                    // of 0 skips the loop and returns 0.
                    long end = byteCount + start;
                    long current = start;
                    long result;
                    while (true) {
                        if (current < end) {
                            BufferSegment segment = sink.writableSegment(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // Each pass reads no more than what is left of the request and no more
                            // than the room left in the tail segment below 8192 bytes.
                            int toRead = (int) Math.min(end - current, 8192 - limit);
                            int bytesRead;
                            // Seek and read together under the handle's monitor, because the
                            // RandomAccessFile has a single file pointer that is shared by all
                            // sources.
                            synchronized (file) {
                                file.randomAccessFile.seek(current);
                                bytesRead = 0;
                                // A short read does not end the pass; only end of file does, and
                                // end of file with nothing read in this pass marks it as -1.
                                while (bytesRead < toRead) {
                                    int read = file.randomAccessFile.read(data, limit, toRead - bytesRead);
                                    if (read != -1) {
                                        bytesRead += read;
                                        continue;
                                    }
                                    if (bytesRead == 0) {
                                        bytesRead = -1;
                                    }
                                    break;
                                }
                            }
                            // Bytes were read, so the segment's limit, the running offset and the
                            // buffer's size all grow by the same count before the next pass.
                            if (bytesRead != -1) {
                                segment.limit += bytesRead;
                                long count = bytesRead;
                                current += count;
                                sink.size += count;
                                continue;
                            }
                            // At end of file, a segment that received no bytes is removed from the
                            // buffer and recycled, so the buffer keeps no empty tail.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                            }
                            // -1 only when this call read nothing at all. With 4900 bytes left in
                            // the file after position 100, the call returns 4900, and the next
                            // call returns -1.
                            if (start == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - start;
                        break;
                    }

                    // A -1 result leaves the position where it was.
                    if (result != -1L) {
                        this.position += result;
                    }

                    return result;
                }

                Logger2.fail(NumberFormatter.concat("byteCount < 0: ", byteCount));
                return 0L;
            }
            Logger2.failState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
