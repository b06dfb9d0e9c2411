package unnamed;

/**
 * The content of the projects list (PlanDialogLambda kind 2, a lazy column's content over seven
 * captures). No file shows what it lists: a guess, it adds no items.
 */
public final class hz3 implements et1<Object, Object> {
    public final b04 projects;
    public final boolean isUser;
    public final boolean confirmed;
    public final java.util.List confirmOptions;
    public final ct1 onConfirm;
    public final android.content.Context context;
    public final et1 onModify;

    public hz3(b04 projects, boolean isUser, boolean confirmed, java.util.List confirmOptions, ct1 onConfirm,
            android.content.Context context, et1 onModify) {
        this.projects = projects;
        this.isUser = isUser;
        this.confirmed = confirmed;
        this.confirmOptions = confirmOptions;
        this.onConfirm = onConfirm;
        this.context = context;
        this.onModify = onModify;
    }

    @Override
    public Object f(Object scope) {
        return no5.a;
    }
}
