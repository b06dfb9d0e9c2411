/*
 * Click handlers of the bot home search bar (BotHomeComponents.SessionSearchBar), one class chosen
 * by kind: 15 the search button (an open search closes: focus is cleared and the keyboard hidden;
 * a closed one opens), 16 the scan button (focus cleared, keyboard hidden, then the scan starts);
 * 21 reloads an inline chat image (ChatBlockLambda 15: the message's images load again, guessed as
 * the failed-image retry).
 */
package unnamed;

public final class tu implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public tu(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    // Taken as an Action too (ImageSupport's image viewer): invoke() is the same call as a().
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15: {
                FileSearchState search = (FileSearchState) this.first;
                nq1 focusManager = (nq1) this.second;
                y25 keyboard = (y25) this.third;
                if (search.isActive()) {
                    nq1.a(focusManager);
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    search.setActive(false);
                } else {
                    search.setActive(true);
                }
                return no5.a;
            }
            case 16: {
                nq1 focusManager = (nq1) this.first;
                y25 keyboard = (y25) this.second;
                ct1 onScan = (ct1) this.third;
                nq1.a(focusManager);
                if (keyboard != null) {
                    keyboard.hide();
                }
                onScan.a();
                return no5.a;
            }
            case 21:
                ((SessionViewModel2) this.first).syncer.retry((String) this.second);
                return no5.a;
            default:
                throw new IllegalStateException("click kind " + this.kind);
        }
    }
}
