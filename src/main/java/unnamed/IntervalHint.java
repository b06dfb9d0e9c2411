// The interval field's supporting text in the watch form (WatchesFormContent): the interval read from
// the field in minutes, or a hint to enter a number while it does not parse (a guess: no file shows
// the text).
package unnamed;

import com.shtelos.telos.R;

public final class IntervalHint implements st1 {
    public final Integer minutes;
    public final byte kind;

    public IntervalHint(Integer minutes, byte kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        String text = minutes == null ? nk6.f(R.string.lingshi_watches_intervalInvalid, composer)
                : WatchComposables.intervalLabel(minutes * 60, composer);
        Scaffold.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return no5.a;
    }
}
