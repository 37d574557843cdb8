// Stands in for Media3's SimpleCache (androidx.media3.datasource.cache.SimpleCache): cached bytes
// kept in one folder, one file per cache key holding the key's bytes from position 0 on, with the
// content length once known. Its span queries take the tree's SpanCache argument order
// (position, length, key), not Media3's (key, position, length). As Media3's, one instance at a time
// may use a folder (a second is refused until the first is released), and the CacheEvictor it is
// made with is told before new bytes are written, so that it can remove other keys to make room;
// each key's last use (a write, or a read from the cache) is kept for it.
package androidx.media3.datasource.cache;

import androidx.media3.common.C;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SimpleCache {
    private static final Set<File> lockedFolders = new HashSet<>();

    private final File folder;
    private final CacheEvictor evictor;
    private final Map<String, Long> lastTouch = new HashMap<>();
    private long lastStamp;

    public SimpleCache(File folder) {
        this(folder, null);
    }

    public SimpleCache(File folder, CacheEvictor evictor) {
        synchronized (lockedFolders) {
            if (!lockedFolders.add(folder.getAbsoluteFile())) throw new IllegalStateException("Another SimpleCache instance uses the folder: " + folder);
        }
        this.folder = folder;
        this.evictor = evictor;
        folder.mkdirs();
    }
    private File data(String key) {
        StringBuilder name = new StringBuilder();
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) name.append(String.format("%02x", b));
        return new File(folder, name + ".data");
    }

    private File length(String key) {
        return new File(data(key).getPath() + ".length");
    }

    /** The number of bytes held from position 0. */
    public synchronized long getCachedLength(String key) {
        return data(key).length();
    }

    /** The key's whole length, or C.LENGTH_UNSET while unknown. */
    public synchronized long getContentLength(String key) {
        try {
            return Long.parseLong(new String(Files.readAllBytes(length(key).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | NumberFormatException e) {
            return C.LENGTH_UNSET;
        }
    }

    public synchronized void setContentLength(String key, long contentLength) throws IOException {
        Files.write(length(key).toPath(), String.valueOf(contentLength).getBytes(StandardCharsets.UTF_8));
    }

    /** Whether the bytes position..position+length of key are all cached (a length of C.LENGTH_UNSET: up to the end). */
    public synchronized boolean isCached(long position, long length, String key) {
        long end = length == C.LENGTH_UNSET ? getContentLength(key) : position + length;
        return end != C.LENGTH_UNSET && getCachedLength(key) >= end && data(key).exists();
    }

    synchronized void append(String key, long position, byte[] buffer, int offset, int length) throws IOException {
        // Bytes that do not start at the cached end are dropped unwritten; Media3 keeps them as a
        // separate span.
        if (position != getCachedLength(key)) return;
        if (evictor != null) evictor.onStartFile(this, key, position, length);
        touch(key);
        try (FileOutputStream out = new FileOutputStream(data(key), true)) {
            out.write(buffer, offset, length);
        }
    }

    File file(String key) {
        return data(key);
    }

    public synchronized void removeResource(String key) {
        // No evictor or listener hears of the removal; Media3 reports each removed span to them.
        data(key).delete();
        length(key).delete();
        lastTouch.remove(key);
    }

    /** Marks key as used now (Media3 touches a key's spans as they are read or written). */
    synchronized void touch(String key) {
        lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
        lastTouch.put(key, lastStamp);
    }

    /** When key was last used (Media3: its spans' lastTouchTimestamp); before this instance, its file's time. */
    public synchronized long getLastTouchTimestamp(String key) {
        Long stamp = lastTouch.get(key);
        return stamp != null ? stamp : data(key).lastModified();
    }

    /** The bytes the cache holds. */
    public synchronized long getCacheSpace() {
        long space = 0;
        for (String key : getKeys()) space += getCachedLength(key);
        return space;
    }

    public synchronized Set<String> getKeys() {
        Set<String> keys = new HashSet<>();
        File[] files = folder.listFiles();
        if (files == null) return keys;
        for (File file : files) {
            String name = file.getName();
            if (!name.endsWith(".data")) continue;
            String hex = name.substring(0, name.length() - 5);
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            keys.add(new String(bytes, StandardCharsets.UTF_8));
        }
        return keys;
    }

    public void release() {
        synchronized (lockedFolders) {
            lockedFolders.remove(folder.getAbsoluteFile());
        }
    }
}
