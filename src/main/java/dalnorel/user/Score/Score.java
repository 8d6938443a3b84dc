/*
 * Scores one observation: three numeric inputs and a purpose code feed a logistic model with a
 * per-purpose offset, returning class, event probability, class probability and a warning code.
 */
package dalnorel.user.Score;

import com.ralnoro.analytics.dalnorel.jscore.util.Jscore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Saved score code of a logistic regression for the event BAD of a good/bad credit target.
 */
public class Score implements Jscore {

    /**
     * Returned when an input is missing or the purpose is unknown, giving GOOD with EM_PROBABILITY
     * 0.7.
     */
    private static final double PRIOR = 0.3;
    private static final double INTERCEPT = 0.5;
    private static final double CHECKING = -0.55;
    private static final double DURATION = 0.035;
    private static final double HISTORY = -0.35;
    private static final String[] PURPOSE_LEVELS = {"0", "1", "2", "3", "4", "5", "6", "8", "9", "X"};
    /**
     * Matched by index to PURPOSE_LEVELS, so both arrays must keep the same length and order.
     */
    private static final double[] PURPOSE_EFFECTS = {0.4, -0.7, 0.1, -0.3, 0.2, 0.3, 0.6, -0.5, 0.15, 0.25};

    public Map score(Map indata) {
        Double checking = (Double) indata.get("CHECKING");
        Double duration = (Double) indata.get("DURATION");
        Double history = (Double) indata.get("HISTORY");
        String purpose = (String) indata.get("PURPOSE");
        int level = Arrays.asList(PURPOSE_LEVELS).indexOf(purpose);
        double probability = PRIOR;
        String warn = "";
        // A missing value wins over an unknown purpose, and inputs of the wrong type have already
        // thrown ClassCastException at the casts above.
        if (checking == null || duration == null || history == null || purpose == null) {
            warn = "M";
        } else if (level < 0) {
            warn = "U";
        } else {
            probability = 1.0 / (1.0 + Math.exp(-(INTERCEPT + CHECKING * checking.doubleValue()
                    + DURATION * duration.doubleValue() + HISTORY * history.doubleValue() + PURPOSE_EFFECTS[level])));
        }
        Map outdata = new HashMap(4);
        // Ties at exactly 0.5 count as BAD.
        boolean bad = probability >= 0.5;
        outdata.put("EM_CLASSIFICATION", bad ? "BAD" : "GOOD");
        outdata.put("EM_EVENTPROBABILITY", new Double(probability));
        // Probability of the chosen class, so never below 0.5.
        outdata.put("EM_PROBABILITY", new Double(bad ? probability : 1.0 - probability));
        outdata.put("_WARN_", warn);
        return outdata;
    }
}
