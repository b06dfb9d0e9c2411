/*
 * Runs one of many unrelated small jobs behind a single Action. The byte tag is fixed at
 * construction and selects a branch of a. Inside that branch, payload is cast to whatever type the
 * branch needs. Tags 0 to 28 each have their own case, and every other value falls to the last
 * branch, which resolves a ViewModelStore from an fw3 pair. Any throwable raised by a branch is
 * rethrown unchanged through sneakyThrow, so checked exceptions escape without being declared or
 * wrapped.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class WorkTask implements Action {
   /**
    * The switch in a reads this field on every call. It is final, so an instance always runs the
    * same branch.
    */
   public final byte tag;
   public final Object payload;

   /**
    * scheduler is not stored. This constructor always produces tag 22, the HandlerThread branch,
    * with executor as the payload.
    */
   public WorkTask(h35 scheduler, la0 executor) {
      this.tag = 22;
      this.payload = executor;
   }

   /** The task under ActionCallback's name (the update sheet's progress provider, tag 26). */
   @Override
   public final Object invoke() {
      return a();
   }

   @Override
   public final Object a() {
      // Every throwable from a branch, checked or not, is caught here and rethrown as is through
      // sneakyThrow.
      try {
         switch (this.tag) {
            case 0: {
               // Returns null when X is null or when registry.u leaves the fresh Bundle, built
               // from no entries, empty. An empty bundle is never returned.
               bi2 registry = ((ji4) this.payload).X;
               if (registry != null) {
                  Bundle bundle = q27.a(Arrays.copyOf(new no3[0], 0));
                  registry.u(bundle);
                  if (!bundle.isEmpty()) {
                     return bundle;
                  }
               }
               return null;
            }
            case 1:
               return vp6.c((lu5) this.payload);
            case 2: {
               zn2 source = (ti4) this.payload;
               source.g().a(new b54(source, (byte) 0));
               return no5.a;
            }
            case 3:
               ((xj4) this.payload).b.c();
               return no5.a;
            case 4: {
               yl4 node = (yl4) this.payload;
               // When f56.l finds no pb for tn3.a, both w0 and x0 become null. Otherwise x0 is a
               // new ob copied from local's a, b and c.
               pb local = (pb) f56.l(node, tn3.a);
               node.w0 = local;
               node.x0 = local != null ? new ob(local.a, local.b, local.c) : null;
               return no5.a;
            }
            case 5: {
               pm4 holder = (pm4) this.payload;
               return qg6.a("dev.snipme.highlights.model.CodeHighlight", jv3.q, new tq4[0],
                     new om4(holder, (byte) 0));
            }
            case 6: {
               an4 timing = (an4) this.payload;
               pl5 source = timing.e;
               // f falls back to 0 when e is null; otherwise it reads the current value of m as a
               // long.
               timing.f = source != null ? ((Number) source.m.getValue()).longValue() : 0L;
               return no5.a;
            }
            case 7:
               // Returns the payload itself without any processing.
               return this.payload;
            case 8: {
               vq4 descriptor = (vq4) this.payload;
               return z37.a(descriptor, descriptor.k);
            }
            case 9:
               nq1.a((nq1) this.payload);
               return no5.a;
            case 10: {
               zu4 task = (zu4) this.payload;
               // The branch returns null when the packed value is the NaN pair or when hz4.c
               // returns true for it. Otherwise it returns V.b of that value, and position's value
               // is read again for each check.
               ep3 position = task.X;
               // 9205357640488583168L is 0x7FC000007FC00000: both packed floats are NaN
               return ((hz4) position.getValue()).a == 9205357640488583168L || hz4.c(((hz4) position.getValue()).a) ? null
                     : task.V.b(((hz4) position.getValue()).a);
            }
            case 11: {
               Collection collection = ((m0) ((PanelController) this.payload).itemList.e().c).d();
               if (!collection.isEmpty()) {
                  for (pv4 item : (Collection<pv4>) collection) {
                     if (!item.d() && !item.e()) {
                        continue;
                     }
                     break;
                  }
               }
               return no5.a;
            }
            case 12: {
               File file = (File) this.payload;
               // A null payload is accepted, and the boolean returned by delete is not checked.
               if (file != null) {
                  file.delete();
               }
               return no5.a;
            }
            case 13: {
               h25 observer = (h25) this.payload;
               // The loop repeats while observer.c() reports more work. observer.g is held for
               // each whole pass, and the finally block clears c even if onChanged throws.
               do {
                  synchronized (observer.g) {
                     // A nested call from inside a pass on the same thread re-enters the monitor,
                     // finds c set and skips straight to the observer.c() check.
                     if (!observer.c) {
                        observer.c = true;
                        try {
                           uc3 scopeMaps = observer.f;
                           Object[] content = scopeMaps.V;
                           int size = scopeMaps.X;
                           for (int index = 0; index < size; index++) {
                              g25 scopeMap = (g25) content[index];
                              lc3 invalidated = scopeMap.h;
                              et1 onChanged = scopeMap.a;
                              Object[] elements = invalidated.b;
                              long[] metadata = invalidated.a;
                              int lastIndex = metadata.length - 2;
                              if (lastIndex >= 0) {
                                 int group = 0;
                                 // Walks the occupied slots of the packed hash set, eight per metadata word.
                                 while (true) {
                                    long slots = metadata[group];
                                    // A word is skipped only when every one of its bytes has the
                                    // top bit set and the low bit clear, so none can be a full
                                    // slot (a byte below 128). -9187201950435737472L is
                                    // 0x8080808080808080.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                       // count is 8 for every word before lastIndex and 7 for the
                                       // word at lastIndex. Before lastIndex, group - lastIndex is
                                       // negative, its complement is non-negative and the shift
                                       // gives 0. At lastIndex the difference is 0, its complement
                                       // is -1 and the shift gives 1.
                                       int count = 8 - (~(group - lastIndex) >>> 31);
                                       for (int slot = 0; slot < count; slot++) {
                                          if ((slots & 0xffL) < 128L) {
                                             // The slot maps to element index group * 8 + slot, so
                                             // group 2, slot 3 reads elements[19].
                                             onChanged.f(elements[(group << 3) + slot]);
                                          }
                                          slots >>= 8;
                                       }
                                       if (count != 8) {
                                          break;
                                       }
                                    }
                                    if (group == lastIndex) {
                                       break;
                                    }
                                    group++;
                                 }
                              }
                              // invalidated.b() is called for each scope map only after all of its
                              // elements have gone to onChanged.
                              invalidated.b();
                           }
                        } finally {
                           observer.c = false;
                        }
                     }
                  }
               } while (observer.c());
               return no5.a;
            }
            case 14: {
               jk2 state = ((j75) this.payload).a();
               LayoutNode node = state.V;
               int size = ((uc3) ((ac3) node.n()).W).X;
               // Does nothing when i0 already equals the current size X of node.n()'s list.
               // Otherwise each value in a0 gets d = true, using the same slot walk as branch 13.
               if (state.i0 != size) {
                  kc3 nodes = state.a0;
                  Object[] values = nodes.c;
                  long[] metadata = nodes.a;
                  int lastIndex = metadata.length - 2;
                  if (lastIndex >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int count = 8 - (~(group - lastIndex) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 ((bk2) values[(group << 3) + slot]).d = true;
                              }
                              slots >>= 8;
                           }
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastIndex) {
                           break;
                        }
                        group++;
                     }
                  }
                  // When d0 is set, Y is called unless C0 already has a lookahead measure pending.
                  // When d0 is null, a0 is called unless node.q() returns true.
                  if (node.d0 != null) {
                     if (!node.C0.lookaheadMeasurePending) {
                        LayoutNode.Y(node, false, 7);
                     }
                  } else if (!node.q()) {
                     LayoutNode.a0(node, false, 7);
                  }
               }
               return no5.a;
            }
            case 15: {
               ScopedFetcher fetcher = (ScopedFetcher) this.payload;
               StorageHandle source = fetcher.scope;
               fm3 options = fetcher.repository;
               y20 stream = (y20) source.getLogger();
               ha5 parser = ha5.a;
               fw3 result;
               Throwable error;
               // The stream is closed on both paths. When parsing fails, a close failure is
               // attached to the parse error through ui6.i; after a successful parse, a close
               // failure becomes the thrown error.
               parse: {
                  try {
                     result = parser.a(stream);
                  } catch (Throwable thrown) {
                     try {
                        stream.close();
                     } catch (Throwable closeError) {
                        ui6.i(thrown, closeError);
                     }
                     error = thrown;
                     result = null;
                     break parse;
                  }
                  try {
                     stream.close();
                     error = null;
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               }
               if (error != null) {
                  throw error;
               }
               SvgDocument document = (SvgDocument) result.W;
               jg4 root = (yf4) document.W;
               if (root != null) {
                  jc3 viewBox = root.o;
                  RectF bounds;
                  if (viewBox == null) {
                     bounds = null;
                  } else {
                     // The viewBox's b and c become left and top, and its c() and d() become right
                     // and bottom.
                     bounds = new RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d());
                  }
                  ia5 rect;
                  if (bounds != null) {
                     rect = new ia5(bounds.left, bounds.top, bounds.right, bounds.bottom);
                  } else {
                     rect = null;
                  }
                  // The intrinsic size comes from the viewBox when there is one, and otherwise
                  // from the d and e fields of document.c().
                  float width;
                  float height;
                  if (rect != null) {
                     width = rect.c - rect.a;
                     height = rect.d - rect.b;
                  } else {
                     if ((yf4) document.W == null) {
                        CoroutineErrors.fail("SVG document is empty");
                        return null;
                     }
                     width = document.c().d;
                     if ((yf4) document.W == null) {
                        CoroutineErrors.fail("SVG document is empty");
                        return null;
                     }
                     height = document.c().e;
                  }
                  fz4 size = options.b;
                  kj4 scale = options.c;
                  // Only when options.b equals fz4.c are positive dimensions multiplied by the
                  // density from consumer. For example, a 24x24 viewBox at density 2.5 becomes
                  // 60x60.
                  if (wd2.f(size, fz4.c)) {
                     float density = ((Number) fetcher.consumer.f(options.a)).floatValue();
                     if (width > 0.0F) {
                        width *= density;
                     }
                     if (height > 0.0F) {
                        height *= density;
                     }
                  }
                  // A dimension that is zero or negative falls back to 512. Otherwise v33.c
                  // converts the float to an int.
                  int srcWidth = width > 0.0F ? v33.c(width) : 512;
                  int srcHeight = height > 0.0F ? v33.c(height) : 512;
                  fz4 requestedSize = options.b;
                  lb4 maxSizeKey = o72.b;
                  // The width is in the high 32 bits and the height in the low 32 bits, so
                  // 0x0000004000000030 unpacks to 64x48.
                  long packedSize = ne6.b(srcWidth, srcHeight, requestedSize, scale, (fz4) sj6.b(options, maxSizeKey));
                  int dstWidth = (int) (packedSize >> 32);
                  int dstHeight = (int) (0xffffffffL & packedSize);
                  if (width > 0.0F && height > 0.0F) {
                     fz4 maxSize = (fz4) sj6.b(options, maxSizeKey);
                     float widthRatio = dstWidth / width;
                     float heightRatio = dstHeight / height;
                     // Ordinal 0 takes the larger ratio and ordinal 1 the smaller; any other
                     // ordinal is reported as unreachable. For a 100x50 source and a 200x200
                     // target the ratios are 2 and 4, so ordinal 0 uses 4 and ordinal 1 uses 2.
                     int ordinal = scale.ordinal();
                     float multiplier;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           CoroutineErrors.unreachable();
                           return null;
                        }
                        multiplier = Math.min(widthRatio, heightRatio);
                     } else {
                        multiplier = Math.max(widthRatio, heightRatio);
                     }
                     // A g81 bound caps the multiplier so that the multiplier times the dimension
                     // stays at or below that bound. A 150 limit on a 100-wide image caps the
                     // multiplier at 1.5.
                     i81 maxWidth = maxSize.a;
                     if (maxWidth instanceof g81) {
                        float limit = ((g81) maxWidth).a / width;
                        if (multiplier > limit) {
                           multiplier = limit;
                        }
                     }
                     i81 maxHeight = maxSize.b;
                     if (maxHeight instanceof g81) {
                        float limit = ((g81) maxHeight).a / height;
                        if (multiplier > limit) {
                           multiplier = limit;
                        }
                     }
                     // The int cast truncates, so a multiplier of 1.5 on a width of 33 gives 49,
                     // not 50.
                     dstWidth = (int) (multiplier * width);
                     dstHeight = (int) (multiplier * height);
                     // When the document had no viewBox, one from 0,0 spanning the intrinsic width
                     // and height is stored on the root.
                     if (rect == null) {
                        float viewBoxWidth = width - 0.0F;
                        float viewBoxHeight = height - 0.0F;
                        jg4 svgRoot = (yf4) document.W;
                        if (svgRoot == null) {
                           CoroutineErrors.fail("SVG document is empty");
                           return null;
                        }
                        svgRoot.o = new jc3(0.0F, 0.0F, viewBoxWidth, viewBoxHeight);
                     }
                  }
                  yf4 svg = (yf4) document.W;
                  if (svg != null) {
                     // Both the r and s fields of the root are set to 100% before rendering. Each
                     // step rechecks document.W and fails on null.
                     svg.r = oh4.s("100%");
                     yf4 sizedSvg = (yf4) document.W;
                     if (sizedSvg != null) {
                        sizedSvg.s = oh4.s("100%");
                        // Optional CSS is read from options under lk6.a. It is parsed into a bi2
                        // that is stored in result.X and handed to the renderer.
                        String css = (String) sj6.b(options, lk6.a);
                        if (css != null) {
                           bi2 renderOptions = new bi2((byte) 17);
                           o40 cssParser = new o40(2);
                           b40 scanner = new b40(css);
                           scanner.J();
                           renderOptions.W = cssParser.e(scanner);
                           result.X = renderOptions;
                        }
                        // Renders the document at dstWidth by dstHeight into a Bitmap, then wraps
                        // it in a vx inside a y21 flagged true.
                        Bitmap bitmap = lq6.e(new ma5(document, (bi2) result.X, dstWidth, dstHeight));
                        vx image = new vx(bitmap);
                        return new y21(image, true);
                     }
                     CoroutineErrors.fail("SVG document is empty");
                  } else {
                     CoroutineErrors.fail("SVG document is empty");
                  }
               } else {
                  CoroutineErrors.fail("SVG document is empty");
               }
               return null;
            }
            case 16: {
               vd5 record = (vd5) this.payload;
               record.z0 = null;
               // Clears z0 first, then runs the dg6, vu6 and eh6 steps on the record and returns
               // true. Branch 21 does the same with u0 on a wh5.
               dg6.b(record);
               vu6.b(record);
               eh6.a(record);
               return Boolean.TRUE;
            }
            case 17:
               im6.e(((RemoteAction) this.payload).getActionIntent());
               return no5.a;
            case 18: {
               k93 node = (pe5) this.payload;
               return node.i0 ? lm6.b(node) : ae5.b;
            }
            case 19: {
               vg5 holder = (vg5) this.payload;
               // BaseInputConnection is an Android API, and false there means the connection is
               // not a full editor.
               return new BaseInputConnection(holder.a, false);
            }
            case 20: {
               long size = ((qc2) this.payload).c();
               return new mc2(size);
            }
            case 21: {
               wh5 record = (wh5) this.payload;
               record.u0 = null;
               dg6.b(record);
               vu6.b(record);
               eh6.a(record);
               return Boolean.TRUE;
            }
            case 22: {
               la0 executor = (la0) this.payload;
               // The thread is started before getLooper is called, because a HandlerThread's
               // looper is only available once the thread is running. The executor receives an oi5
               // for the thread under ja0.THREAD.
               HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3);
               thread.start();
               executor.a(ja0.THREAD, new oi5(thread, (byte) 1));
               return new Handler(thread.getLooper());
            }
            case 23:
               return (Executor) ((ex4) this.payload).a();
            case 24: {
               vj5 toggle = (vj5) this.payload;
               // Passes the negation of the current H0 to I0.f.
               toggle.I0.f(!toggle.H0);
               return no5.a;
            }
            case 25:
               ((fp5) this.payload).c(rp5.a);
               return no5.a;
            case 26:
               // The cast boxes the result as a Float.
               return (float) ((UpdateState2) this.payload).progress;
            case 27:
               return ((xa0) ((sr5) this.payload).V).a().a(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 28: {
               VectorPainter painter = (VectorPainter) this.payload;
               kotlin.Unit unit = no5.a;
               // Writes Unit into d0 on every call and returns that same value.
               painter.d0.setValue(unit);
               return unit;
            }
            default: {
               fw3 pair = (fw3) this.payload;
               // W holds the optional owner and X the key. A null key is stored like any other key
               // in the LinkedHashMap.
               NavViewModelStores owner = (NavViewModelStores) pair.W;
               ViewModelStore registry;
               if (owner != null) {
                  String key = (String) pair.X;
                  LinkedHashMap scopes = owner.b;
                  Object stored = scopes.get(key);
                  // Get-or-create: one ViewModelStore per key in the owner's map. Without an owner, every
                  // call gets a fresh, unshared ViewModelStore.
                  if (stored == null) {
                     stored = new ViewModelStore();
                     scopes.put(key, stored);
                  }
                  registry = (ViewModelStore) stored;
               } else {
                  registry = new ViewModelStore();
               }
               return registry;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * tag picks the branch in a. payload must match the type that branch casts to, or a throws
    * ClassCastException through sneakyThrow.
    */
   public WorkTask(Object payload, byte tag) {
      this.tag = tag;
      this.payload = payload;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
