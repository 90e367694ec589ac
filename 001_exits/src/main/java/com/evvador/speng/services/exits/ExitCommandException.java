/*
 * Checked exception thrown by ExitContext.executeCommand, which carries the underlying exception
 * as its cause.
 */
package com.evvador.speng.services.exits;

public class ExitCommandException extends Exception {

    private static final long serialVersionUID = 1L;

    public ExitCommandException(Exception e) {
        super(e);
    }
}
