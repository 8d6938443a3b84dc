package dalnorel.user.Score;

import com.ralnoro.ds.DSFormats;

/**
 *
 * User defined format class
 */

public class JscoreUserFormats extends DSFormats {

    /**
     * Only delegates to the DSFormats no-argument constructor.
     */
    public JscoreUserFormats() {
        super();
    }

}
