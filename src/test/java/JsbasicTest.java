/*
 * Checks the regression two ways: Jsbasic.main's stdout must show both observations' classes and
 * probabilities, and direct Score calls must flag missing and unknown inputs and reject a wrongly
 * typed purpose.
 */
import static org.junit.Assert.*;

import dalnorel.user.Score.Score;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class JsbasicTest {

    @Test
    public void scoresBothObservationsWithTheModel() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            Jsbasic.main(new String[0]);
        } finally {
            // Restored in finally so later tests still print to the console if main throws.
            System.setOut(out);
        }
        // p = 1 / (1 + e^-eta): eta = 0.5 - 0.55 + 0.035*6 - 0.35*4 - 0.3 = -1.54, then 0.5 - 0.55 + 0.035*42 - 0.35*2 + 0.1 = 0.82
        assertTrue(buffer.toString().matches("(?s).*GOOD\\R.*= 0\\.176535.*= 0\\.823464.*BAD\\R.*= 0\\.694236.*= 0\\.694236.*"));
    }

    @Test
    public void missingUnknownAndWrongTypedInputs() {
        Map indata = new HashMap();
        indata.put("CHECKING", new Double(1.0));
        indata.put("DURATION", new Double(42.0));
        indata.put("HISTORY", new Double(2.0));
        Map outdata = new Score().score(indata);
        assertEquals("M", outdata.get("_WARN_"));
        assertEquals("GOOD", outdata.get("EM_CLASSIFICATION"));
        // 0.7 is 1 - PRIOR: a missing purpose keeps the prior, and GOOD reports the complement.
        assertEquals(0.7, (Double) outdata.get("EM_PROBABILITY"), 1e-12);
        indata.put("PURPOSE", "");
        assertEquals("U", new Score().score(indata).get("_WARN_"));
        indata.put("PURPOSE", new Double(2.0));
        assertThrows(ClassCastException.class, () -> new Score().score(indata));
    }
}
