/*
 * Checks the three masking formatters on typical values and shows that null or too-short input
 * passes through unchanged.
 */
package com.lanvirex.javaobjdiff.formatter.datamask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests the email, mobile and idCard mask rules.
 */
public class DataMaskFormatterTest {

    @Test
    public void masksWhatLiesBetweenTheKeptParts() {
        // Only the first character before @ survives: "tom" becomes "t**".
        assertEquals("t**@example.com", new EmailDataMaskFormatter().format("tom@example.com", ""));
        assertEquals("138****5678", new MobileDataMaskFormatter().format("13812345678", ""));
        assertEquals("110101********1234",
                new IdCardDataMaskFormatter().format("110101199001011234", ""));
    }

    @Test
    public void leavesNullAndTooShortValuesAsTheyAre() {
        assertNull(new IdCardDataMaskFormatter().format(null, ""));
        // Four characters cannot have three kept before and four after, so nothing is masked.
        assertEquals("1234", new MobileDataMaskFormatter().format("1234", ""));
        // With no character before @, nothing is masked.
        assertEquals("@example.com", new EmailDataMaskFormatter().format("@example.com", ""));
    }
}
