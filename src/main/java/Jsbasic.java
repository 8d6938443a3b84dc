import com.ralnoro.analytics.dalnorel.jscore.util.Jscore;

import dalnorel.user.Score.Score;

import java.util.HashMap;
import java.util.Map;

/************************************************************************************************
 *                                                                                              *
 *   This sample program illustrates using the JScore class to score with a saved SAS java file *
 *                                                                                              *
 ************************************************************************************************/
public class Jsbasic {
    public static void main (String args[]) {

	/*****************************************************************/
	/*   Read in a single observation and score using Jscore class   */
	/*****************************************************************/
	Map indata = new HashMap(12);
	// The same scorer instance scores both observations below, each through a call to score.
	Jscore  jsb =  new Score();

	// Set input variables

	indata.put("CHECKING", new Double(1.0));
	indata.put("DURATION", new Double(6.0));
	indata.put("HISTORY",  new Double(4.0));
	// PURPOSE is passed as a String, while the other three inputs are Doubles.
	indata.put("PURPOSE",  "3");

	// Get scored values from score(indata) method of Jscore
	try {
		Map    outdata = jsb.score(indata);

		// Print the outputs

		System.out.println(">> First observation...");
		// These casts assume the output types; a value of another type raises ClassCastException,
		// which the catch below handles as a scoring failure.
		System.out.println("EM_CLASSIFICATION = "   + (String) outdata.get("EM_CLASSIFICATION"));
		System.out.println("EM_EVENTPROBABILITY = " + (Double) outdata.get("EM_EVENTPROBABILITY"));
		System.out.println("EM_PROBABILITY = "      + (Double) outdata.get("EM_PROBABILITY"));
		System.out.println("_WARN_ = "              + (String) outdata.get("_WARN_"));
	} catch(Exception ex) {
		// Any failure here returns from main, so the second observation is never scored.
		System.out.println("Exception caught....Scoring failed");
		return;
	}

	/*****************************************************************/
	/*   Read in a second observation and score 			 */
	/*****************************************************************/
	// Set input variables

	indata.put("CHECKING", new Double(1.0));
	// The map from the first observation is reused; put replaces all four keys, so no
	// first-observation input remains.
	indata.put("DURATION", new Double(42.0));
	indata.put("HISTORY",  new Double(2.0));
	indata.put("PURPOSE",  "2");

	// Get and print the scored values from score(indata) method of Jscore
	try {
		Map    outdata = jsb.score(indata);

		// Print the outputs

		System.out.println("\n>> Second observation...");
		System.out.println("EM_CLASSIFICATION = "   + (String) outdata.get("EM_CLASSIFICATION"));
		System.out.println("EM_EVENTPROBABILITY = " + (Double) outdata.get("EM_EVENTPROBABILITY"));
		System.out.println("EM_PROBABILITY = "      + (Double) outdata.get("EM_PROBABILITY"));
		System.out.println("_WARN_ = "              + (String) outdata.get("_WARN_"));
	} catch(Exception ex) {
		System.out.println("Exception caught....Scoring failed");
		return;
	}

    }
}
