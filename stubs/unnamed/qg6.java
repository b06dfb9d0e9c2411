// Stands in for kotlinx.serialization's buildSerialDescriptor under a short name: hands on to it
// (the type parameters, as tq4, have no served descriptor here and are not passed on).
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class qg6 {
    private qg6() {
    }

    public static SerialDescriptor a(String serialName, SerialKind kind, tq4[] typeParameters, kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, new SerialDescriptor[0], builder);
    }
}
