package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TurnGroup {
    public final String id;
    public final ArrayList activities;
    public final PlanInfo response;
    public final boolean isComplete;
    public final Double startedAt;
    public final List todos;

    static {
        // Reading RawMessage.Companion during this class's static initialization makes RawMessage
        // initialize first.
        MethodTestSerializerHolder companion = RawMessage.Companion;
    }

    public TurnGroup(String id, ArrayList activities, PlanInfo response, boolean isComplete, Double startedAt,
            List todos) {
        // A null id throws NullPointerException here, before any field is assigned.
        id.getClass();
        this.id = id;
        this.activities = activities;
        this.response = response;
        this.isComplete = isComplete;
        this.startedAt = startedAt;
        this.todos = todos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnGroup)) {
            return false;
        }
        TurnGroup announcerJobResult = (TurnGroup) obj;
        // activities is compared with its own equals, so it must be non-null; the other fields go
        // through the null-safe Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.id, announcerJobResult.id) && this.activities.equals(announcerJobResult.activities) && Intrinsics.areEqual(this.response, announcerJobResult.response) && this.isComplete == announcerJobResult.isComplete && Intrinsics.areEqual(this.startedAt, announcerJobResult.startedAt) && Intrinsics.areEqual(this.todos, announcerJobResult.todos)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.activities.hashCode() + this.id.hashCode() * 31) * 31;
        PlanInfo response = this.response;
        int hashCode2 = response == null ? 0 : response.hashCode();
        int withComplete = DescriptorBuilder.addBooleanHash((hashCode + hashCode2) * 31, 31, this.isComplete);
        Double startedAt = this.startedAt;
        int hashCode3 = (withComplete + (startedAt != null ? startedAt.hashCode() : 0)) * 31;
        List list = this.todos;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FlowTurn(id=" + this.id + ", activities=" + this.activities + ", response=" + this.response + ", isComplete=" + this.isComplete + ", startedAt=" + this.startedAt + ", todos=" + this.todos + ")";
    }
}
