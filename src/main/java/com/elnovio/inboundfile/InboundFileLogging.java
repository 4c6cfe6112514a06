/*
 * Provides one shared logger in the inbound-file log category; the private constructor prevents
 * instances.
 */
package com.elnovio.inboundfile;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.intentionallogging.IntentionalLogger;

public class InboundFileLogging {
    public static final IntentionalLogger LOGGER = IntentionalLogger.from(PLLoggerCategory.INBOUND_FILE);

    private InboundFileLogging() {}
}
