// Stands in for kotlinx.serialization's sealed-class descriptor builder lambda (kind 0) under a short
// name: the "type" string element and the "value" element, whose elements are the subclasses'
// descriptors (as SealedClassSerializer builds it).
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class om4 implements kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final pm4 holder;
    public final byte kind;

    public om4(pm4 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor type = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
        builder.element("type", type, java.util.Collections.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Sealed<" + holder.serialName + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0],
                b -> {
                    for (Map.Entry<String, KSerializer<?>> entry : holder.subclasses.entrySet()) {
                        b.element(entry.getKey(), entry.getValue().getDescriptor(), java.util.Collections.emptyList(), false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        builder.element("value", value, java.util.Collections.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    }
}
