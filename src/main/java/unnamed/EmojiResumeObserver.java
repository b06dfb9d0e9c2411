/*
 * A lifecycle observer that, on a resume, posts an EmojiResumeTask to the main looper 500 ms later
 * and then detaches itself from the holder.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class EmojiResumeObserver implements DefaultLifecycleObserver {
    public final EmojiHolder holder;

    public EmojiResumeObserver(EmojiCompatInitializer emojiCompatInitializer, EmojiHolder emojiHolder) {
        this.holder = emojiHolder;
    }

    /**
     * On API 28 and up the handler comes from AsyncHandlers.create. Removing the observer after
     * posting means later resumes schedule nothing more.
     */
    @Override
    public final void onResume(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new EmojiResumeTask((byte) 1), 500L);
        this.holder.removeObserver(this);
    }
}
