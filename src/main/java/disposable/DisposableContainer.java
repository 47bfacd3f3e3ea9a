/*
 * Holds a group of Disposable objects so they can be disposed together, keeping them in a
 * ProbingHashSet when kind is 0 and in a LinkedList otherwise. add, remove and dispose each read
 * the volatile disposed flag first and check it again under the object's lock, so calls made after
 * disposal take no lock. dispose sets the flag and detaches the collection inside the lock, then
 * disposes every member outside it. After that, add disposes whatever it is handed instead of
 * storing it, and remove returns false.
 */
package disposable;

import disposables.ResourceContainer;

import extensions.FragmentExtensions;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import rxutil.ProbingHashSet;

public final class DisposableContainer implements Disposable, ResourceContainer {
    /**
     * Chooses the storage: 0 selects the hash set and any other value the linked list; it is fixed
     * at construction and every method switches on it.
     */
    public final int kind;

    /**
     * Volatile so the unlocked first check in each method sees a disposal made on another thread;
     * it only changes from false to true, and only inside the lock.
     */
    public volatile boolean disposed;
    /**
     * Either null, a ProbingHashSet or a List, depending on kind; it is created lazily on the
     * first add and set back to null by dispose.
     */
    public Object resources;

    public DisposableContainer(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true when the item was stored. If the container is already disposed, or becomes
     * disposed before the lock is taken, the item is disposed right away and false is returned.
     */
    public boolean add(Disposable disposable) {
        switch (kind) {
            case 0:
                if (!disposed) {
                    synchronized (this) {
                        // Second check under the lock: dispose may run between the unlocked read
                        // and taking the monitor, and storing the item then would leave it never
                        // disposed.
                        if (!disposed) {
                            ProbingHashSet set = (ProbingHashSet) resources;
                            if (set == null) {
                                set = new ProbingHashSet();
                                resources = set;
                            }
                            set.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
            default:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List<Disposable> list = (List<Disposable>) resources;
                            if (list == null) {
                                list = new LinkedList<Disposable>();
                                resources = list;
                            }
                            list.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
        }
    }

    /**
     * Returns true only when the item was found and taken out; it is not disposed here. A null
     * item throws NullPointerException, and a disposed or never-filled container returns false.
     */
    public boolean remove(Disposable disposable) {
        switch (kind) {
            case 0:
                if (disposable == null) {
                    throw new NullPointerException("Disposable item is null");
                }
                if (disposed) {
                    return false;
                }
                synchronized (this) {
                    if (disposed) {
                        return false;
                    }

                    ProbingHashSet set = (ProbingHashSet) resources;
                    if (set == null) {
                        return false;
                    }
                    // open addressing lookup with linear probing
                    Object[] keys = set.keys;
                    int mask = set.mask;
                    // Scrambles hashCode with a multiply, then xors the high 16 bits into the low
                    // ones before masking to a slot. The lookup finds an entry only if it was
                    // placed with the same mix and probe.
                    int hash = disposable.hashCode() * -1640531527;
                    int index = (hash ^ hash >>> 16) & mask;
                    Object current = keys[index];
                    if (current == null) {
                        return false;
                    }
                    while (!current.equals(disposable)) {
                        // Linear probing: '+' binds before '&', so the index steps forward and
                        // wraps; with mask 15, slot 15 moves to 0. An empty slot ends the chain
                        // and means the item is absent.
                        index = index + 1 & mask;
                        current = keys[index];
                        if (current == null) {
                            return false;
                        }
                    }
                    // removeEntry is given the found slot together with the current mask and keys
                    // array read above.
                    set.removeEntry(index, mask, keys);
                }
                return true;
            default:
                if (disposable == null) {
                    throw new NullPointerException("Disposable item is null");
                }
                if (disposed) {
                    return false;
                }
                synchronized (this) {
                    if (disposed) {
                        return false;
                    }

                    List<Disposable> list = (List) resources;
                    // List.remove matches by equals and takes out only the first match, so an item
                    // added twice is still held once.
                    if (list == null || !list.remove(disposable)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public void dispose() {
        // Created only on the first failure, so a disposal in which nothing throws allocates no
        // list.
        List<Throwable> errors = null;
        switch (kind) {
            case 0:
                if (disposed) {
                    return;
                }
                ProbingHashSet set;
                synchronized (this) {
                    if (disposed) {
                        return;
                    }
                    // The flag is set and the collection detached together under the lock; members
                    // are disposed after the lock is released, so their dispose code runs without
                    // this monitor held.
                    disposed = true;
                    set = (ProbingHashSet) resources;
                    resources = null;
                }

                if (set == null) {
                    return;
                }
                // Empty slots in the keys array are null, and the instanceof test skips them.
                for (Object o : set.keys) {
                    if (o instanceof Disposable) {
                        try {
                            ((Disposable) o).dispose();
                        } catch (Throwable ex) {
                            // After FragmentExtensions.throwIfFatal has seen it, the failure is
                            // kept and the loop goes on, so one failing member does not stop the
                            // rest from being disposed.
                            FragmentExtensions.throwIfFatal(ex);
                            if (errors == null) {
                                errors = new ArrayList<Throwable>();
                            }
                            errors.add(ex);
                        }
                    }
                }
                // A single failure is rethrown through ExceptionHelper.wrapOrThrow; two or more
                // are thrown together as one CompositeException.
                if (errors != null) {
                    if (errors.size() == 1) {
                        throw ExceptionHelper.wrapOrThrow(errors.get(0));
                    }
                    throw new CompositeException(errors);
                }
                return;
            default:
                if (disposed) {
                    return;
                }
                List<Disposable> list;
                synchronized (this) {
                    if (disposed) {
                        return;
                    }
                    disposed = true;
                    list = (List<Disposable>) resources;
                    resources = null;
                }

                if (list == null) {
                    return;
                }
                for (Disposable disposable : list) {
                    try {
                        disposable.dispose();
                    } catch (Throwable ex) {
                        FragmentExtensions.throwIfFatal(ex);
                        if (errors == null) {
                            errors = new ArrayList<Throwable>();
                        }
                        errors.add(ex);
                    }
                }
                if (errors != null) {
                    if (errors.size() == 1) {
                        throw ExceptionHelper.wrapOrThrow(errors.get(0));
                    }
                    throw new CompositeException(errors);
                }
        }
    }

    public boolean isDisposed() {
        switch (kind) {
            case 0:
                return disposed;
            default:
                return disposed;
        }
    }

    /**
     * Disposes the item only when remove actually took it out of this container. An absent item,
     * or one in a container that is already disposed, is left untouched and false is returned.
     */
    public boolean removeAndDispose(Disposable disposable) {
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }
}
