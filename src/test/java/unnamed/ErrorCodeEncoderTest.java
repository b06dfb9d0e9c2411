package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// The telemetry record's error code is written as one "errorCode" field.
public class ErrorCodeEncoderTest {

    @Test
    public void writesErrorCodeField() throws Exception {
        List<Object> written = new ArrayList<>();
        EncodingContext context = (field, value) -> {
            written.add(field.name);
            written.add(value);
            return null;
        };
        ErrorCodeEncoder.INSTANCE.encode(new n07(7), context);
        assertEquals(List.of("errorCode", 7), written);
    }
}
