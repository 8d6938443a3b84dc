// Stand-in for the scoring runtime's interface that saved model classes implement.
package com.ralnoro.analytics.dalnorel.jscore.util;

import java.util.Map;

public interface Jscore {
    Map score(Map indata);
}
