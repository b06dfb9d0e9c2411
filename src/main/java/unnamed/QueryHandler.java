/*
 * Passes a String keyword to SessionViewModel2.updateSelection in one of three ways chosen by
 * mode.
 */
package unnamed;

public final class QueryHandler implements et1 {
    public final byte mode;
    public final SessionViewModel2 repository;
    public final MutableState2 query;

    public QueryHandler(SessionViewModel2 repository, MutableState2 query, byte mode) {
        this.mode = mode;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object f(Object p) {
        byte b = mode;
        String keyword = (String) p;
        kotlin.Unit unit = no5.a;
        MutableState2 topic = query;
        SessionViewModel2 repo = repository;

        switch (b) {
            case 0:
                // Mode 0 rejects a null keyword with NullPointerException, and sets the query
                // state to true only when the update reports a change.
                keyword.getClass();
                boolean changed = SessionViewModel2.updateSelection(repo, keyword, null, 5);
                if (changed) {
                    DeviceComposables.setBooleanState(topic, true);
                }
                return unit;
            case 1:
                // Mode 1 passes the keyword in both slots with 1 as the last argument, and sets
                // the state the same way.
                if (SessionViewModel2.updateSelection(repo, keyword, keyword, 1)) {
                    DeviceComposables.setBooleanState(topic, true);
                }
                return unit;
            default:
                TextValue value = (TextValue) topic.getValue();

                // Other modes read the state as a TextValue and update only when wd2.f(keyword,
                // its text) is false, ignoring the update's result.
                if (!wd2.f(keyword, value.text)) {
                    SessionViewModel2.updateSelection(repo, keyword, null, 5);
                }

                return unit;
        }
    }
}
