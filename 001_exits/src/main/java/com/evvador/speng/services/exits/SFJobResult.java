package com.evvador.speng.services.exits;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The job result. General result of a job.
 *
 */
public class SFJobResult {

    /** The outputMap. */
    public final Map<String, String> outputMap;

    /** The ids of the outputMap that are temp ids. */
    public final Set<String> tempIdIndexes;

    /**
     * Instantiates a new SF job result.
     */
    public SFJobResult() {
        // Both collections are modifiable here, so a producer fills them before the result is
        // handed to a JobOutcome.
        outputMap = new HashMap<String, String>();
        tempIdIndexes = new HashSet<String>();
    }

    //Copy by reference: wraps the source collections in unmodifiable views
    /**
     * Instantiates a new SF job result.
     *
     * @param res the res
     */
    SFJobResult(SFJobResult res) {
        // Any edits to res after this point still show through these views, and writes through
        // them throw UnsupportedOperationException.
        outputMap = Collections.unmodifiableMap(res.outputMap);
        tempIdIndexes = Collections.unmodifiableSet(res.tempIdIndexes);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "SFJobResult [outputMap=" + outputMap + ", tempIdIndexes="
                + tempIdIndexes + "]";
    }
}
