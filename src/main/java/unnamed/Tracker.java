/*
 * Records which sources were read under which edges and works out, from a set of changed objects,
 * which targets must be marked changed. record stores a per-source id in a bucket and, the first
 * time a source appears there, links it to its edge in forwardMap. For a DerivedNode whose id
 * changed, record also caches the node's current key in lastValues and rebuilds its parent links
 * in dependents. updateAll adds to changed the forwardMap targets of each flagged element, plus
 * those of every dependent DerivedNode whose key no longer equals its cached value. Unchanged
 * nodes are queued and re-recorded under the current snapshot's id. unlink and clearMatching take
 * links back out, and every map here is scanned slot by slot through its 8-byte metadata groups.
 */
package unnamed;

import java.util.Set;

public final class Tracker {
  /**
   * While this is above zero, record returns at once and writes nothing to any bucket or map.
   */
  public int batchDepth;
  /**
   * Set while updateAll checks the dependents of one element. If updateAll is re-entered in that
   * window, for example from an equality check, that inner call skips the dependents step and
   * leaves the pending queue for the outer call to drain.
   */
  public boolean updating;

  public Object current;
  public ObjectToIntMap counts;
  public ObjectSet changedSet;
  /**
   * Targets collected by updateAll. It is the same object as changedSet, and this class only ever
   * adds to it.
   */
  public final ObjectSet changed;
  public NodeList pendingNodes;
  /**
   * DerivedNode to the key its meta held when record last saw that node's id change. updateAll
   * compares each node's current key against this value.
   */
  public ObjectMap lastValuesMap;
  public final ObjectMap lastValues;
  /**
   * Parent key to an ObjectToIntMap bucket of dependent nodes and their recorded ids. updateAll
   * fills it; clearMatching removes matched keys.
   */
  public ObjectMap reverseMap;
  public ObjectMap dependentsMap;
  /**
   * Parent object to the DerivedNode, or ObjectSet of them, that listed it in its meta parents
   * when record last refreshed that node.
   */
  public final ObjectMap dependents;
  /**
   * Source to the edge, or ObjectSet of edges, it was linked to when it first entered a bucket.
   * updateAll reads each element's entry here to find the targets to mark changed.
   */
  public ObjectMap forwardMap;

  public final ChangeCallback callback;
  public final CounterHolder counter;

  public int lastId = -1;

  public Tracker(ChangeCallback callback) {
    this.callback = callback;
    // No initializer sets changedSet, so it is always null at this point and a new set is made.
    // The same holds for dependentsMap and lastValuesMap below, so each final field ends up as the
    // same object as its non-final twin.
    ObjectSet changedSet = this.changedSet;
    if (changedSet == null) {
      changedSet = new ObjectSet();
      this.changedSet = changedSet;
    }
    changed = changedSet;
    counter = new CounterHolder(this, (byte) 1);
    ObjectMap dependentsMap = this.dependentsMap;
    if (dependentsMap == null) {
      dependentsMap = ObjectMaps.create();
      this.dependentsMap = dependentsMap;
    }
    dependents = dependentsMap;
    ObjectMap lastValuesMap = this.lastValuesMap;
    if (lastValuesMap == null) {
      lastValuesMap = new ObjectMap();
      this.lastValuesMap = lastValuesMap;
    }
    lastValues = lastValuesMap;
  }

  /**
   * Created on first use with 16 slots; later calls return the same list.
   */
  public final NodeList getPendingNodes() {
    NodeList pendingNodes = this.pendingNodes;
    if (pendingNodes == null) {
      pendingNodes = new NodeList(new DerivedNode[16]);
      this.pendingNodes = pendingNodes;
    }
    return pendingNodes;
  }

  /**
   * Lazily created like getPendingNodes, so all callers share one map once it exists.
   * getReverseMap below does the same with the plain ObjectMap constructor.
   */
  public final ObjectMap getForwardMap() {
    ObjectMap forwardMap = this.forwardMap;
    if (forwardMap == null) {
      forwardMap = ObjectMaps.create();
      this.forwardMap = forwardMap;
    }
    return forwardMap;
  }

  public final ObjectMap getReverseMap() {
    ObjectMap reverseMap = this.reverseMap;
    if (reverseMap == null) {
      reverseMap = new ObjectMap();
      this.reverseMap = reverseMap;
    }
    return reverseMap;
  }

  /**
   * Stores id for source in bucket, and compares it with the id stored before (prev, or -1 when
   * source is new). Recording source with id 5 and then again with 5 links it to edge only the
   * first time. A DerivedNode recorded with 3 and then 5 has its cache and dependents refreshed on
   * the second call.
   */
  public final void record(Object source, int id, Object edge, ObjectToIntMap bucket) {
    if (batchDepth > 0) {
      return;
    }
    // A negative result encodes the free slot as -(slot + 1), so -4 becomes slot 3. A non-negative
    // result is the existing slot, whose old id is kept in prev.
    int index = bucket.indexOf(source);
    int prev = -1;
    if (index < 0) {
      index = -(index + 1);
    } else {
      prev = bucket.values[index];
    }
    bucket.keys[index] = source;
    bucket.values[index] = id;

    if (source instanceof DerivedNode) {
      if (prev != id) {
        DerivedNode node = (DerivedNode) source;
        NodeMeta localNodeSub = node.getMeta();
        Object evaluated = localNodeSub.key;
        // The key is cached at the moment the id changes, so updateAll can later tell whether it
        // moved since.
        lastValues.put(node, evaluated);

        ObjectToIntMap parents = localNodeSub.parents;
        ObjectMap nodeDependents = dependents;
        // The node's old links are cleared before rebuilding, so a parent it no longer reads does
        // not keep pointing at it.
        ObjectMaps.clearKey(nodeDependents, node);
        Object[] keys = parents.keys;
        long[] metadata = parents.meta;
        // i is the index of the last metadata group to scan. With a metadata length of 3, i is 1:
        // group 0 is read in full and group 1 for seven slots, giving slots 0 to 14.
        int i = metadata.length - 2;

        if (i >= 0) {
          int j = 0;
          do {
            long word = metadata[j];
            // skip groups whose eight slots are all empty or deleted
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
              // r is 8 while j is below i and 7 when j equals i. For j = 0, i = 1, ~(−1) is 0 and
              // r = 8; for j = 1, ~0 is −1, the unsigned shift gives 1, and r = 7.
              int r = 8 - (~(j - i) >>> 31);

              for (int s = 0; s < r; ++s) {
                // A control byte below 128 has its high bit clear, which marks a full slot. Empty
                // and deleted bytes have it set.
                if ((word & 0xff) < 128) {
                  // Slot index is group times 8 plus position, so group 1, position 2 is slot 10.
                  int t = (j << 3) + s;
                  Dependent dependent = (Dependent) keys[t];
                  if (dependent instanceof Flaggable) {
                    ((Flaggable) dependent).setFlag(1 << 1);
                  }
                  ObjectMaps.link(nodeDependents, dependent, node);
                }
                // Brings the next slot's control byte into the low eight bits. The sign-extending
                // shift does no harm because only the low byte is tested.
                word >>= 8;
              }

              // A short count only happens on the last group, so the scan stops after it.
              if (r != 8) {
                break;
              }
            }
            // Also ends the loop when the last group was passed over as wholly empty, since r was
            // never computed for it.
            if (j == i) {
              break;
            }
            ++j;

          } while (true);
        }
      }
    }
    // Only a source new to this bucket is flagged and linked to edge. A repeat record, even with a
    // different id, adds no second forward link.
    if (prev == -1) {
      if (source instanceof Flaggable) {
        ((Flaggable) source).setFlag(1 << 1);
      }
      ObjectMap forward = getForwardMap();
      ObjectMaps.link(forward, source, edge);
    }
  }

  /**
   * Calls ObjectMaps.putValue on forwardMap with edge as key and source as value. If edge is a
   * DerivedNode with no key left in forwardMap after that, its dependents entry and cached value
   * are dropped as well.
   */
  public final void unlink(Object source, Object edge) {
    ObjectMap forward = getForwardMap();
    ObjectMaps.putValue(forward, edge, source);

    if (!(edge instanceof DerivedNode)) {
      return;
    }

    ObjectMap forwardCheck = getForwardMap();
    boolean containsStillExists = forwardCheck.containsKey(edge);
    if (!containsStillExists) {
      ObjectMaps.clearKey(dependents, edge);
      lastValues.remove(edge);
    }
  }

  /**
   * For each reverseMap key the condition accepts, unlinks it from every source in its bucket and
   * then removes the key. Keys the condition rejects keep their buckets untouched.
   */
  public final void clearMatching(NodeTransformFunction condition) {
    ObjectMap reverseMap = getReverseMap();
    long[] metadata = reverseMap.meta;
    int i = metadata.length - 2;

    if (i >= 0) {
      int j = 0;
      outer:
      do {
        long word = metadata[j];

        // Same group scan as in record, here over reverseMap's metadata.
        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
          int r = 8 - (~(j - i) >>> 31);

          for (int s = 0; s < r; ++s) {
            if ((word & 0xff) < 128) {
              int t = (j << 3) + s;
              Object source = reverseMap.keys[t];
              ObjectToIntMap bucket = (ObjectToIntMap) reverseMap.values[t];
              // The condition's result is unboxed to a boolean and asked for once per key.
              boolean matched = (Boolean) condition.invoke(source);
              if (matched) {
                ObjectToIntMap inner = bucket;
                Object[] keys = inner.keys;
                int[] values = inner.values;
                long[] metadataInner = inner.meta;
                int iInner = metadataInner.length - 2;

                if (iInner >= 0) {
                  int jInner = 0;
                  do {
                    long wordInner = metadataInner[jInner];

                    if ((~wordInner << 7 & wordInner & 0x8080808080808080L) != 0x8080808080808080L) {
                      int rInner = 8 - (~(jInner - iInner) >>> 31);

                      for (int sInner = 0; sInner < rInner; ++sInner) {
                        if ((wordInner & 0xff) < 128) {
                          int tInner = (jInner << 3) + sInner;
                          Object edge = keys[tInner];
                          int val = values[tInner];
                          // Passes this reverseMap key as the source and each bucket entry as the
                          // edge. The stored id is not consulted.
                          unlink(source, edge);
                        }
                        wordInner >>= 8;
                      }

                      if (rInner != 8) {
                        break;
                      }
                    }
                    if (jInner == iInner) {
                      break;
                    }
                    ++jInner;
                  } while (true);
                }
              }
              if (matched) {
                // The slot is removed mid-scan, but the metadata word for this group was already
                // copied into word, so the scan carries on with the next slot and never revisits
                // this one.
                reverseMap.removeAt(t);
              }
            }
            word >>= 8;
          }

          if (r != 8) {
            break outer;
          }
        }
        if (j == i) {
          break outer;
        }
        ++j;

      } while (true);
    }

  }

  /**
   * Returns true when at least one target was added to changed in this call, counting a target
   * that was already present. Elements that are Flaggable but lack flag 2 are skipped entirely.
   */
  public final boolean updateAll(Set nodes) {
    // Used for every DerivedNode whose own equality is null.
    StatePolicy defaultEquality = SavedStateKey.DEFAULT;

    ObjectMap forwardMap = getForwardMap();
    boolean returnValue = false;

    Set set = nodes;
    // A ObjectSetView is walked through its backing ObjectSet without an iterator. Any other Set
    // takes the generic path below, with the same per-element steps.
    if (set instanceof ObjectSetView) {
      ObjectSet elements = ((ObjectSetView) set).elements;
      Object[] keys = elements.keys;
      long[] metadata = elements.meta;
      int i = metadata.length - 2;
      if (i >= 0) {
        int j = 0;
        do {
          long word = metadata[j];
          if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
            int r = 8 - (~(j - i) >>> 31);
            for (int s = 0; s < r; ++s) {
              if ((word & 0xff) < 128) {
                int t = (j << 3) + s;
                Object selfEntry = keys[t];
                boolean shouldProcess = true;
                // An element that is not Flaggable is always processed. A Flaggable one needs flag
                // 2, which record sets when the element enters a bucket or is a recorded node's
                // parent.
                if (selfEntry instanceof Flaggable) {
                  Flaggable f = (Flaggable) selfEntry;
                  boolean flag = (f.hasFlag(1 << 1));
                  shouldProcess = flag;
                }
                if (shouldProcess) {

                  // When updating is already set, this element's dependents are not checked, but
                  // its own forward targets below are still added.
                  if (!updating) {
                    if (dependents.containsKey(selfEntry)) {
                      updating = true;
                      // The finally block clears updating even if an equality check or getMeta
                      // throws, so a later call is not stuck skipping dependents.
                      try {
                        Object destSet = dependents.get(selfEntry);

                        if (destSet != null) {
                          // A single dependent is stored bare and more than one as an ObjectSet;
                          // both branches below apply the same check to each node.
                          if (destSet instanceof ObjectSet) {
                            ObjectSet dest = (ObjectSet) destSet;
                            Object[] keysDest = dest.keys;
                            long[] metadataDest = dest.meta;
                            int iDest = metadataDest.length - 2;
                            if (iDest >= 0) {
                              int jDest = 0;
                              do {
                                long wordDest = metadataDest[jDest];

                                if ((~wordDest << 7 & wordDest & 0x8080808080808080L) != 0x8080808080808080L) {
                                  int rDest = 8 - (~(jDest - iDest) >>> 31);

                                  for (int sDest = 0; sDest < rDest; ++sDest) {
                                    if ((wordDest & 0xff) < 128) {
                                      int tDest = (jDest << 3) + sDest;
                                      DerivedNode node = (DerivedNode) keysDest[tDest];
                                      Object evaluated = lastValues.get(node);
                                      StatePolicy equality = node.equality;
                                      // A node without its own equality uses
                                      // SavedStateKey.DEFAULT.
                                      if (equality == null) {
                                        equality = defaultEquality;
                                      }

                                      NodeMeta localNodeSub = node.getMeta();
                                      // Compares the node's current key with the value cached by
                                      // record. With the default policy, a node cached as 3 whose
                                      // key is now 4 is unequal, so its forward targets are marked
                                      // changed.
                                      boolean equal = equality.equal(localNodeSub.key, evaluated);
                                      if (!equal) {
                                        Object deps = forwardMap.get(node);
                                        if (deps != null) {

                                          if (deps instanceof ObjectSet) {
                                            ObjectSet createdSet = (ObjectSet) deps;
                                            Object[] createdKeys = createdSet.keys;
                                            long[] createdMetadata = createdSet.meta;
                                            int createdI = createdMetadata.length - 2;
                                            if (createdI >= 0) {
                                              int createdJ = 0;
                                              do {
                                                long createdWord = createdMetadata[createdJ];

                                                if ((~createdWord << 7 & createdWord & 0x8080808080808080L)
                                                    != 0x8080808080808080L) {
                                                  int createdR = 8 - (~(createdJ - createdI) >>> 31);

                                                  for (int createdS = 0;
                                                      createdS < createdR;
                                                      ++createdS) {
                                                    if ((createdWord & 0xff) < 128) {
                                                      int createdT = (createdJ << 3) + createdS;
                                                      Object target = createdKeys[createdT];
                                                      changed.add(target);
                                                      // returnValue turns true even when target was
                                                      // already in changed, because the result of add is
                                                      // not checked.
                                                      returnValue = true;
                                                    }
                                                    createdWord >>= 8;
                                                  }

                                                  if (createdR != 8) {
                                                    break;
                                                  }
                                                }
                                                if (createdJ == createdI) {
                                                  break;
                                                }
                                                ++createdJ;

                                              } while (true);
                                            }
                                          } else {
                                            Object target = (Object) deps;
                                            changed.add(target);
                                            returnValue = true;
                                          }
                                        }
                                      } else {
                                        // An unchanged node is queued rather than marked, so its
                                        // links can be re-recorded once the loop is done.
                                        NodeList listPending = getPendingNodes();
                                        listPending.add(node);
                                      }
                                    }
                                    wordDest >>= 8;
                                  }

                                  if (rDest != 8) {
                                    break;
                                  }
                                }
                                if (jDest == iDest) {
                                  break;
                                }
                                ++jDest;

                              } while (true);
                            }
                          } else {
                            // Lone dependent: the same compare-then-mark-or-queue step as for each
                            // member of an ObjectSet above.
                            DerivedNode node = (DerivedNode) destSet;
                            Object evaluated = lastValues.get(node);
                            StatePolicy equality = node.equality;
                            if (equality == null) {
                              equality = defaultEquality;
                            }

                            NodeMeta localNodeSub = node.getMeta();
                            boolean equal = equality.equal(localNodeSub.key, evaluated);
                            if (!equal) {
                              Object deps = forwardMap.get(node);
                              if (deps != null) {

                                if (deps instanceof ObjectSet) {
                                  ObjectSet createdSet = (ObjectSet) deps;
                                  Object[] createdKeys = createdSet.keys;
                                  long[] createdMetadata = createdSet.meta;
                                  int createdI = createdMetadata.length - 2;
                                  if (createdI >= 0) {
                                    int createdJ = 0;
                                    do {
                                      long createdWord = createdMetadata[createdJ];

                                      if ((~createdWord << 7 & createdWord & 0x8080808080808080L)
                                          != 0x8080808080808080L) {
                                        int createdR = 8 - (~(createdJ - createdI) >>> 31);

                                        for (int createdS = 0; createdS < createdR; ++createdS) {
                                          if ((createdWord & 0xff) < 128) {
                                            int createdT = (createdJ << 3) + createdS;
                                            Object target = createdKeys[createdT];
                                            changed.add(target);
                                            returnValue = true;
                                          }
                                          createdWord >>= 8;
                                        }

                                        if (createdR != 8) {
                                          break;
                                        }
                                      }
                                      if (createdJ == createdI) {
                                        break;
                                      }
                                      ++createdJ;

                                    } while (true);
                                  }
                                } else {
                                  Object target = (Object) deps;
                                  changed.add(target);
                                  returnValue = true;
                                }
                              }
                            } else {
                              NodeList listPending = getPendingNodes();
                              listPending.add(node);
                            }
                          }
                        }
                      } finally {
                        updating = false;
                      }
                    }
                  }
                  // The element's own forward targets are added whether or not it had dependents,
                  // and whether or not updating was set.
                  Object deps = forwardMap.get(selfEntry);

                  if (deps != null) {

                    if (deps instanceof ObjectSet) {
                      ObjectSet createdSet = (ObjectSet) deps;
                      Object[] createdKeys = createdSet.keys;
                      long[] createdMetadata = createdSet.meta;
                      int createdI = createdMetadata.length - 2;
                      if (createdI >= 0) {
                        int createdJ = 0;
                        do {
                          long createdWord = createdMetadata[createdJ];

                          if ((~createdWord << 7 & createdWord & 0x8080808080808080L) != 0x8080808080808080L) {
                            int createdR = 8 - (~(createdJ - createdI) >>> 31);

                            for (int createdS = 0; createdS < createdR; ++createdS) {
                              if ((createdWord & 0xff) < 128) {
                                int createdT = (createdJ << 3) + createdS;
                                Object target = createdKeys[createdT];
                                changed.add(target);
                                returnValue = true;
                              }
                              createdWord >>= 8;
                            }

                            if (createdR != 8) {
                              break;
                            }
                          }
                          if (createdJ == createdI) {
                            break;
                          }
                          ++createdJ;

                        } while (true);
                      }
                    } else {
                      Object target = (Object) deps;
                      changed.add(target);
                      returnValue = true;
                    }
                  }
                }
              }
              word >>= 8;
            }
            if (r != 8) {
              break;
            }
          }
          if (j == i) {
            break;
          }
          ++j;

        } while (true);
      }
    } else {
      // Same steps as the ObjectSetView path, taken over the set's iterator.
      Iterable iter = set;
      // Each element gets the flag test, the guarded dependents check and the forward-target step,
      // in the same order as the slot walk above.
      for (Object element : iter) {
        boolean shouldProcess = true;
        if (element instanceof Flaggable) {
          Flaggable f = (Flaggable) element;
          boolean flag = (f.hasFlag(1 << 1));
          shouldProcess = flag;
        }
        if (shouldProcess) {

          if (!updating) {
            if (dependents.containsKey(element)) {
              updating = true;
              try {
                // dependents holds either a bare DerivedNode or an ObjectSet of them, so both
                // shapes are handled.
                Object destSet = dependents.get(element);

                if (destSet != null) {
                  if (destSet instanceof ObjectSet) {
                    ObjectSet dest = (ObjectSet) destSet;
                    Object[] keysDest = dest.keys;
                    long[] metadataDest = dest.meta;
                    int iDest = metadataDest.length - 2;
                    if (iDest >= 0) {
                      int jDest = 0;
                      do {
                        long wordDest = metadataDest[jDest];

                        if ((~wordDest << 7 & wordDest & 0x8080808080808080L) != 0x8080808080808080L) {
                          int rDest = 8 - (~(jDest - iDest) >>> 31);

                          for (int sDest = 0; sDest < rDest; ++sDest) {
                            if ((wordDest & 0xff) < 128) {
                              int tDest = (jDest << 3) + sDest;
                              DerivedNode node = (DerivedNode) keysDest[tDest];
                              Object evaluated = lastValues.get(node);
                              StatePolicy equality = node.equality;
                              if (equality == null) {
                                equality = defaultEquality;
                              }

                              NodeMeta localNodeSub = node.getMeta();
                              // Equal means the cached value still holds: the node is queued for
                              // re-recording and none of its targets are marked.
                              boolean equal = equality.equal(localNodeSub.key, evaluated);
                              if (!equal) {
                                Object deps = forwardMap.get(node);
                                if (deps != null) {

                                  if (deps instanceof ObjectSet) {
                                    ObjectSet createdSet = (ObjectSet) deps;
                                    Object[] createdKeys = createdSet.keys;
                                    long[] createdMetadata = createdSet.meta;
                                    int createdI = createdMetadata.length - 2;
                                    if (createdI >= 0) {
                                      int createdJ = 0;
                                      do {
                                        long createdWord = createdMetadata[createdJ];

                                        if ((~createdWord << 7 & createdWord & 0x8080808080808080L)
                                            != 0x8080808080808080L) {
                                          int createdR = 8 - (~(createdJ - createdI) >>> 31);

                                          for (int createdS = 0; createdS < createdR; ++createdS) {
                                            if ((createdWord & 0xff) < 128) {
                                              int createdT = (createdJ << 3) + createdS;
                                              Object target = createdKeys[createdT];
                                              changed.add(target);
                                              returnValue = true;
                                            }
                                            createdWord >>= 8;
                                          }

                                          if (createdR != 8) {
                                            break;
                                          }
                                        }
                                        if (createdJ == createdI) {
                                          break;
                                        }
                                        ++createdJ;

                                      } while (true);
                                    }
                                  } else {
                                    Object target = (Object) deps;
                                    changed.add(target);
                                    returnValue = true;
                                  }
                                }
                              } else {
                                // The same node can be queued more than once here if several
                                // elements share it; each queued copy is re-recorded.
                                NodeList listPending = getPendingNodes();
                                listPending.add(node);
                              }
                            }
                            wordDest >>= 8;
                          }

                          if (rDest != 8) {
                            break;
                          }
                        }
                        if (jDest == iDest) {
                          break;
                        }
                        ++jDest;

                      } while (true);
                    }
                  } else {
                    DerivedNode node = (DerivedNode) destSet;
                    Object evaluated = lastValues.get(node);
                    StatePolicy equality = node.equality;
                    if (equality == null) {
                      equality = defaultEquality;
                    }

                    NodeMeta localNodeSub = node.getMeta();
                    boolean equal = equality.equal(localNodeSub.key, evaluated);
                    if (!equal) {
                      Object deps = forwardMap.get(node);
                      if (deps != null) {

                        if (deps instanceof ObjectSet) {
                          ObjectSet createdSet = (ObjectSet) deps;
                          Object[] createdKeys = createdSet.keys;
                          long[] createdMetadata = createdSet.meta;
                          int createdI = createdMetadata.length - 2;
                          if (createdI >= 0) {
                            int createdJ = 0;
                            do {
                              long createdWord = createdMetadata[createdJ];

                              if ((~createdWord << 7 & createdWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                int createdR = 8 - (~(createdJ - createdI) >>> 31);

                                for (int createdS = 0; createdS < createdR; ++createdS) {
                                  if ((createdWord & 0xff) < 128) {
                                    int createdT = (createdJ << 3) + createdS;
                                    Object target = createdKeys[createdT];
                                    changed.add(target);
                                    returnValue = true;
                                  }
                                  createdWord >>= 8;
                                }

                                if (createdR != 8) {
                                  break;
                                }
                              }
                              if (createdJ == createdI) {
                                break;
                              }
                              ++createdJ;

                            } while (true);
                          }
                        } else {
                          Object target = (Object) deps;
                          changed.add(target);
                          returnValue = true;
                        }
                      }
                    } else {
                      NodeList listPending = getPendingNodes();
                      listPending.add(node);
                    }
                  }
                }
              } finally {
                updating = false;
              }
            }
          }
          // Forward targets of the element itself, added unconditionally once it passed the flag
          // test.
          Object deps = forwardMap.get(element);

          if (deps != null) {

            if (deps instanceof ObjectSet) {
              ObjectSet createdSet = (ObjectSet) deps;
              Object[] createdKeys = createdSet.keys;
              long[] createdMetadata = createdSet.meta;
              int createdI = createdMetadata.length - 2;
              if (createdI >= 0) {
                int createdJ = 0;
                do {
                  long createdWord = createdMetadata[createdJ];

                  if ((~createdWord << 7 & createdWord & 0x8080808080808080L) != 0x8080808080808080L) {
                    int createdR = 8 - (~(createdJ - createdI) >>> 31);

                    for (int createdS = 0; createdS < createdR; ++createdS) {
                      if ((createdWord & 0xff) < 128) {
                        int createdT = (createdJ << 3) + createdS;
                        Object target = createdKeys[createdT];
                        changed.add(target);
                        returnValue = true;
                      }
                      createdWord >>= 8;
                    }

                    if (createdR != 8) {
                      break;
                    }
                  }
                  if (createdJ == createdI) {
                    break;
                  }
                  ++createdJ;

                } while (true);
              }
            } else {
              Object target = (Object) deps;
              changed.add(target);
              returnValue = true;
            }
          }
        }
      }
    }

    // The queue is drained only when no dependents check is running. A re-entered call leaves it
    // for the outer call.
    if (!updating && getPendingNodes().size != 0) {
      NodeList listPending = getPendingNodes();
      Object[] items = listPending.content;
      int listIndex = 0;
      // The end is fixed before draining starts, so only the nodes queued at this point are
      // processed.
      int listEnd = listPending.size;
      do {
        if (listIndex >= listEnd) {
          break;
        }
        DerivedNode dependentNode = (DerivedNode) items[listIndex];
        ++listIndex;

        ObjectMap reverseMap = getReverseMap();
        // versionId is the hash of the current snapshot's id, or 0 when there is no snapshot.
        // Long.hashCode folds the upper 32 bits into the lower ones, so an id of 5 gives 5.
        pc3 snapshot = SnapshotSupport.currentSnapshot(); int versionId = Long.hashCode(snapshot != null ? snapshot.id : 0L);

        Object placeholder = getForwardMap().get(dependentNode);

        if (placeholder != null) {

          if (placeholder instanceof ObjectSet) {
            ObjectSet createdSet = (ObjectSet) placeholder;
            Object[] createdKeys = createdSet.keys;
            long[] createdMetadata = createdSet.meta;
            int createdI = createdMetadata.length - 2;
            if (createdI >= 0) {
              int createdJ = 0;
              do {
                long createdWord = createdMetadata[createdJ];

                if ((~createdWord << 7 & createdWord & 0x8080808080808080L) != 0x8080808080808080L) {
                  int createdR = 8 - (~(createdJ - createdI) >>> 31);

                  for (int createdS = 0; createdS < createdR; ++createdS) {
                    if ((createdWord & 0xff) < 128) {
                      int createdT = (createdJ << 3) + createdS;
                      Object parentKey = createdKeys[createdT];
                      // Missing buckets are created and stored in reverseMap before use, so record
                      // always gets a live bucket.
                      ObjectToIntMap dependentsOfParent = (ObjectToIntMap) reverseMap.get(parentKey);
                      if (dependentsOfParent == null) {
                        dependentsOfParent = new ObjectToIntMap();
                        reverseMap.put(parentKey, dependentsOfParent);
                      }
                      // When versionId differs from the id stored for this node, record re-caches
                      // the node's key and rebuilds its dependents. When it is the same, nothing
                      // changes.
                      this.record(dependentNode, versionId, parentKey, dependentsOfParent);
                    }
                    createdWord >>= 8;
                  }

                  if (createdR != 8) {
                    break;
                  }
                }
                if (createdJ == createdI) {
                  break;
                }
                ++createdJ;

              } while (true);
            }
          } else {
            // A lone forward entry gets the same get-or-create and record steps as each member of
            // an ObjectSet above.
            Object targetValue = (Object) placeholder;
            ObjectToIntMap dependentsOfParent = (ObjectToIntMap) reverseMap.get(targetValue);
            if (dependentsOfParent == null) {
              dependentsOfParent = new ObjectToIntMap();
              reverseMap.put(targetValue, dependentsOfParent);
            }

            this.record(dependentNode, versionId, targetValue, dependentsOfParent);
          }
        }
      } while (true);
      // Clearing after the drain keeps processed nodes from being re-recorded by the next call.
      getPendingNodes().clear();
    }

    return returnValue;
  }
}
