/*
 * Callback receiving progress as a current amount, a total and a fraction.
 */
package unnamed;

public interface OnProgressListener {
   void onProgress(long current, long total, float fraction);
}
