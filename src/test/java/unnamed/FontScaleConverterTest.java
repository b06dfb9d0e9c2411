package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Text sizes follow the font-scale table both ways, between and beyond its entries. */
public class FontScaleConverterTest {

    @Test
    public void convertsAlongTheTable() {
        FontScaleConverter converter = new FontScaleConverter(new float[]{8f, 10f, 20f}, new float[]{12f, 15f, 25f});
        assertEquals(15f, converter.spToDp(10f), 0.001f);
        assertEquals(20f, converter.spToDp(15f), 0.001f);
        assertEquals(6f, converter.spToDp(4f), 0.001f);
        assertEquals(50f, converter.spToDp(40f), 0.001f);
        assertEquals(-15f, converter.spToDp(-10f), 0.001f);
        assertEquals(15f, converter.dpToSp(20f), 0.001f);
    }
}
