/*
 * Records how a job ended as an outcome type, plus an optional description and an optional list of
 * results. Objects are built only through the static factories, because the constructor is
 * private. The no-argument factories return shared instances whose description and results are
 * null, while every other factory creates a new object. The constructor wraps each result and the
 * list itself so that the outcome's results cannot be changed. isFinal splits the types into those
 * that end a job and those that do not.
 */
package com.evvador.speng.services.exits;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The outcome of a job.
 *
 */
public class JobOutcome {

    /**
     * The Type enum
     *
     */
    public static enum OutcomeType {
        NON_RECOVERABLE_ERROR,
        RECOVERABLE_ERROR,
        SUCCESS,
        TRANSIENT_RECOVERABLE_ERROR,
        USER_ABORT
    }
    /**
     * These instances are reused by the no-argument factories. Sharing them works because every
     * field is final and results is null.
     */
    private static final JobOutcome NON_RECOVERABLE_ERROR_INSTANCE = new JobOutcome(OutcomeType.NON_RECOVERABLE_ERROR, null, null);
    private static final JobOutcome RECOVERABLE_ERROR_INSTANCE = new JobOutcome(OutcomeType.RECOVERABLE_ERROR, null, null);
    private static final JobOutcome SUCCESS_INSTANCE = new JobOutcome(OutcomeType.SUCCESS, null,
            null);
    private static final JobOutcome TRANSIENT_RECOVERABLE_ERROR_INSTANCE = new JobOutcome(OutcomeType.TRANSIENT_RECOVERABLE_ERROR,
            null, null);
    private static final JobOutcome USER_ABORT_INSTANCE = new JobOutcome(OutcomeType.USER_ABORT, null, null);

    /**
     * Builds an outcome with jo's type and description but new results. jo must not be null, and
     * the results go through the same copying as in the constructor.
     */
    public static JobOutcome newJobOutcome(
            JobOutcome jo, List<SFJobResult> results) {
        return new JobOutcome(jo.type, jo.description, results);
    }

    public static JobOutcome nonRecoverableError() {
        return NON_RECOVERABLE_ERROR_INSTANCE;
    }

    public static JobOutcome nonRecoverableError(String description) {
        return new JobOutcome(OutcomeType.NON_RECOVERABLE_ERROR, description, null);
    }

    public static JobOutcome recoverableError() {
        return RECOVERABLE_ERROR_INSTANCE;
    }

    public static JobOutcome recoverableError(String description) {
        return new JobOutcome(OutcomeType.RECOVERABLE_ERROR, description, null);
    }

    public static JobOutcome success() {
        return SUCCESS_INSTANCE;
    }

    public static JobOutcome success(List<SFJobResult> results) {
        return new JobOutcome(OutcomeType.SUCCESS, null, results);
    }

    /**
     * Arrays.asList wraps the single result in a one-element list. A null result fails with a
     * NullPointerException when the constructor copies it.
     */
    public static JobOutcome success(SFJobResult result) {
        return new JobOutcome(OutcomeType.SUCCESS, null, Arrays.asList(result));
    }

    public static JobOutcome success(String description) {
        return new JobOutcome(OutcomeType.SUCCESS, description, null);
    }

    public static JobOutcome success(String description, List<SFJobResult> results) {
        return new JobOutcome(OutcomeType.SUCCESS, description, results);
    }

    public static JobOutcome success(String description, SFJobResult result) {
        return new JobOutcome(OutcomeType.SUCCESS, description, Arrays.asList(result));
    }

    public static JobOutcome transientRecoverableError() {
        return TRANSIENT_RECOVERABLE_ERROR_INSTANCE;
    }

    public static JobOutcome transientRecoverableError(String description) {
        return new JobOutcome(OutcomeType.TRANSIENT_RECOVERABLE_ERROR, description, null);
    }

    public static JobOutcome userAbort() {
        return USER_ABORT_INSTANCE;
    }

    public static JobOutcome userAbort(String description) {
        return new JobOutcome(OutcomeType.USER_ABORT, description, null);
    }
    /** The description. */
    public final String description;
    /** The results. */
    public final List<SFJobResult> results;
    /** The type. */
    public final OutcomeType type;

    private JobOutcome(OutcomeType type, String description, List<SFJobResult> results) {
        this.type = type;
        this.description = description;
        // A null list stays null rather than becoming empty, so callers must check results for
        // null, as toString does.
        if (results != null) {
            // Each result passes through the SFJobResult copy constructor, which gives
            // unmodifiable views of the same map and set. The outcome cannot alter them, but
            // changes made through the original result still show.
            List<SFJobResult> temp = new ArrayList<SFJobResult>();
            for (SFJobResult result : results) {
                temp.add(new SFJobResult(result));
            }
            this.results = Collections.unmodifiableList(temp);
        } else {
            this.results = null;
        }
    }

    /**
     * Checks if it is a final outcome.
     *
     * @return true, if is final
     */
    public boolean isFinal() {
        switch (type) {
            case NON_RECOVERABLE_ERROR:
            case USER_ABORT:
            case SUCCESS:
                return true;
            case RECOVERABLE_ERROR:
            case TRANSIENT_RECOVERABLE_ERROR:
                return false;
            // This is reached only if an OutcomeType constant is added without being listed in
            // this switch.
            default:
                throw new RuntimeException("Unsupported enum value " + type);
        }
    }

    /**
     * Checks if is success.
     *
     * @return true, if is success
     */
    public boolean isSuccess() {
        return type == OutcomeType.SUCCESS;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // A null results list counts as zero results; for example, success() prints "Description:
        // null Type: SUCCESS NumResults: 0".
        int numResults = 0;
        if (results != null) {
            numResults = results.size();
        }
        return "Description: " + description
                + " Type: " + type
                + " NumResults: " + numResults;
    }
}
