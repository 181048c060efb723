/*
 * Pairs a ReentrantLock shared per name across the process with an optional Room FileLock for the
 * same name. A static map guarded by lockRegistryMonitor gives every instance built with the same
 * string the same mutex, and entries stay in the map once added. The boolean decides whether a
 * FileLock is also created. The constructor only creates objects and acquires neither lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import androidx.room.concurrent.FileLock;

public final class NamedFileLock {

    public static final Object lockRegistryMonitor = new Object();

    public static final LinkedHashMap namedLocks = new LinkedHashMap();

    public final ReentrantLock mutex;

    public final FileLock lockFile;

    public NamedFileLock(String str, boolean z) {
        ReentrantLock reentrantLock;
        FileLock file;
        synchronized (lockRegistryMonitor) {
            LinkedHashMap linkedHashMap = namedLocks;
            Object existingLock = linkedHashMap.get(str);
            if (existingLock == null) {
                existingLock = new ReentrantLock();
                linkedHashMap.put(str, existingLock);
            }
            reentrantLock = (ReentrantLock) existingLock;
        }
        this.mutex = reentrantLock;
        if (z) {
            FileLock newFile = new FileLock(str);
            file = newFile;
        } else {
            file = null;
        }
        this.lockFile = file;
    }
}
